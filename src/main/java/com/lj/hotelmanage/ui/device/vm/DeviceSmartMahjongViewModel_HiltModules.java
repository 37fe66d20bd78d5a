package com.lj.hotelmanage.ui.device.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceSmartMahjongViewModel_HiltModules {
  private DeviceSmartMahjongViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide, or the two entries for
     * this view model no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel")
    public abstract ViewModel binds(DeviceSmartMahjongViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The fully qualified class name of the view model, which is also the map key above.
      return "com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel";
    }
  }
}
