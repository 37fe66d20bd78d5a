/*
 * Dagger factory that creates DeviceMasterAddViewModel from a DeviceRepository provider. Nothing
 * is resolved at construction. Each get() call fetches a repository from the provider and passes
 * it to newInstance, which returns a new view model.
 */
package com.lj.hotelmanage.ui.device.vm;

import com.lj.hotelmanage.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceMasterAddViewModel_Factory implements Factory<DeviceMasterAddViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceMasterAddViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceMasterAddViewModel get() {
    // Resolving the provider on each call means the scope of the injected repository is set by the
    // provider, not by this factory.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static DeviceMasterAddViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceMasterAddViewModel_Factory(deviceRepositoryProvider);
  }

  /**
   * Static construction path that skips the provider. get() delegates here after resolving the
   * repository.
   */
  public static DeviceMasterAddViewModel newInstance(DeviceRepository deviceRepository) {
    return new DeviceMasterAddViewModel(deviceRepository);
  }
}
