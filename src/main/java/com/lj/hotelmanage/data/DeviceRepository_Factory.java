/*
 * Dagger factory that builds a DeviceRepository from a DeviceService held behind an injected
 * provider. Each get() call asks the provider for a service and passes it to newInstance, which
 * constructs a new repository.
 */
package com.lj.hotelmanage.data;

import com.lj.hotelmanage.data.service.DeviceService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DeviceService> serviceProvider;

  public DeviceRepository_Factory(Provider<DeviceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeviceRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<DeviceService> serviceProvider) {
    return new DeviceRepository_Factory(serviceProvider);
  }

  // Direct construction path, for when a service is already at hand and no provider is involved.
  public static DeviceRepository newInstance(DeviceService service) {
    return new DeviceRepository(service);
  }
}
