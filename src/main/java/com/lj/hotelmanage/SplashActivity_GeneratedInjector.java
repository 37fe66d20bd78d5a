package com.lj.hotelmanage;

/**
 * Contract for injecting dependencies into a SplashActivity instance.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity unsafeCastContext);
}
