package com.lj.hotelmanage.ui.device.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceBindMeshViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceBindMeshViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller shares one instance, built lazily when
    // InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(DeviceBindMeshViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeviceBindMeshViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceBindMeshViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
