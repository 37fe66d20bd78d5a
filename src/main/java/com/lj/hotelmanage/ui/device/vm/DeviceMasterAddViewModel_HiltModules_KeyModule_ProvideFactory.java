package com.lj.hotelmanage.ui.device.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view-model key string for the key set; it holds no state, so a single shared
 * instance serves every caller.
 */
public final class DeviceMasterAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceMasterAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceMasterAddViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating that shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final DeviceMasterAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceMasterAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
