package com.lj.hotelmanage.ui.device.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceBindAuthViewModel_HiltModules {
  private DeviceBindAuthViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds below, because Hilt pairs this key set entry with
      // the ViewModel map entry by class name.
      return "com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel")
    public abstract ViewModel binds(DeviceBindAuthViewModel vm);
  }
}
