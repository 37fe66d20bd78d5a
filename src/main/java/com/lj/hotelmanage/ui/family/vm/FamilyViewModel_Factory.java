/*
 * Builds FamilyViewModel objects for Dagger from two providers, one for a family repository and
 * one for a user preferences service. Both are read only when get runs, and their values go to
 * newInstance in constructor order.
 */
package com.lj.hotelmanage.ui.family.vm;

import com.lj.hotelmanage.data.FamilyRepository;
import com.lj.hotelmanage.data.local.UserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyViewModel_Factory implements Factory<FamilyViewModel> {
  private final Provider<FamilyRepository> respProvider;

  private final Provider<UserPreferencesService> dataStoreProvider;

  public FamilyViewModel_Factory(Provider<FamilyRepository> respProvider,
      Provider<UserPreferencesService> dataStoreProvider) {
    this.respProvider = respProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FamilyViewModel get() {
    // Each call reads the repository provider first, then the preferences provider, and constructs
    // a new view model.
    return newInstance(respProvider.get(), dataStoreProvider.get());
  }

  public static FamilyViewModel_Factory create(Provider<FamilyRepository> respProvider,
      Provider<UserPreferencesService> dataStoreProvider) {
    return new FamilyViewModel_Factory(respProvider, dataStoreProvider);
  }

  /**
   * The argument order matches the constructor: repository first, then data store.
   */
  public static FamilyViewModel newInstance(FamilyRepository repository,
      UserPreferencesService dataStore) {
    return new FamilyViewModel(repository, dataStore);
  }
}
