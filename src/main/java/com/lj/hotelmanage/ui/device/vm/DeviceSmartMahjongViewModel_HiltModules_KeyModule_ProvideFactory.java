package com.lj.hotelmanage.ui.device.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSmartMahjongViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceSmartMahjongViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(DeviceSmartMahjongViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first use of create(); one instance is enough because it holds no state.
   */
  private static final class InstanceHolder {
    private static final DeviceSmartMahjongViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceSmartMahjongViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
