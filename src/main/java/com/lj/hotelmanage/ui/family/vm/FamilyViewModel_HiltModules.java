package com.lj.hotelmanage.ui.family.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FamilyViewModel_HiltModules {
  private FamilyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide, or the two entries for
     * FamilyViewModel no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.lj.hotelmanage.ui.family.vm.FamilyViewModel")
    public abstract ViewModel binds(FamilyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The fully qualified FamilyViewModel class name, the same text as the map key above.
      return "com.lj.hotelmanage.ui.family.vm.FamilyViewModel";
    }
  }
}
