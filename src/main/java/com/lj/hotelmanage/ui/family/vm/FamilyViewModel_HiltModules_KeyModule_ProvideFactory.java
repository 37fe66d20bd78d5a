package com.lj.hotelmanage.ui.family.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null instead of letting a null key into the set.
    return Preconditions.checkNotNullFromProvides(FamilyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared instance is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final FamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
