package com.lj.hotelmanage.ui.device.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceBindAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceBindAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller shares one instance, built lazily when
    // InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(DeviceBindAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeviceBindAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceBindAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
