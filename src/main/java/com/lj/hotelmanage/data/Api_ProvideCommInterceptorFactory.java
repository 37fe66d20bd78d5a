package com.lj.hotelmanage.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Api_ProvideCommInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideCommInterceptor();
  }

  public static Api_ProvideCommInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideCommInterceptor() {
    // A null from the Api method throws here instead of reaching the client.
    return Preconditions.checkNotNullFromProvides(Api.INSTANCE.provideCommInterceptor());
  }

  private static final class InstanceHolder {
    private static final Api_ProvideCommInterceptorFactory INSTANCE = new Api_ProvideCommInterceptorFactory();
  }
}
