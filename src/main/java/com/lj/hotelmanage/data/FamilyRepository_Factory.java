/*
 * Dagger factory that builds a FamilyRepository from a FamilyService held behind an injected
 * provider. Each get() call asks the provider for a service and passes it to newInstance, which
 * constructs a new repository.
 */
package com.lj.hotelmanage.data;

import com.lj.hotelmanage.data.service.FamilyService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyRepository_Factory implements Factory<FamilyRepository> {
  private final Provider<FamilyService> serviceProvider;

  public FamilyRepository_Factory(Provider<FamilyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FamilyRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static FamilyRepository_Factory create(Provider<FamilyService> serviceProvider) {
    return new FamilyRepository_Factory(serviceProvider);
  }

  // Direct construction path, for when a service is already at hand and no provider is involved.
  public static FamilyRepository newInstance(FamilyService service) {
    return new FamilyRepository(service);
  }
}
