/*
 * Dagger factory that builds a UserRepository from a UserService held behind an injected provider.
 * Each get() call asks the provider for a service and passes it to newInstance, which constructs a
 * new repository.
 */
package com.lj.hotelmanage.data;

import com.lj.hotelmanage.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserService> serviceProvider;

  public UserRepository_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserService> serviceProvider) {
    return new UserRepository_Factory(serviceProvider);
  }

  // Direct construction path, used when a service is already at hand.
  public static UserRepository newInstance(UserService service) {
    return new UserRepository(service);
  }
}
