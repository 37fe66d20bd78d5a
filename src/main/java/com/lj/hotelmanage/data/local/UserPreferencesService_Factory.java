/*
 * Dagger factory for UserPreferencesService, which is built on a DataStore of Preferences. Each
 * get() call pulls a store from the provider and hands it to newInstance, which constructs a new
 * service; create() only wraps the provider and builds nothing yet.
 */
package com.lj.hotelmanage.data.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesService_Factory implements Factory<UserPreferencesService> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public UserPreferencesService_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserPreferencesService get() {
    return newInstance(dataStoreProvider.get());
  }

  public static UserPreferencesService_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new UserPreferencesService_Factory(dataStoreProvider);
  }

  // Builds the service straight from a store, with no provider involved.
  public static UserPreferencesService newInstance(DataStore<Preferences> dataStore) {
    return new UserPreferencesService(dataStore);
  }
}
