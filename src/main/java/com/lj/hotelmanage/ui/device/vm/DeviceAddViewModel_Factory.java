/*
 * Creates DeviceAddViewModel instances for Dagger. create() wraps a DeviceRepository provider, and
 * get() resolves a repository and hands it to newInstance.
 */
package com.lj.hotelmanage.ui.device.vm;

import com.lj.hotelmanage.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAddViewModel_Factory implements Factory<DeviceAddViewModel> {
  private final Provider<DeviceRepository> repositoryProvider;

  public DeviceAddViewModel_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceAddViewModel get() {
    // The provider is queried on every call, so the repository passed in depends on how the
    // provider is scoped. The view model itself is always newly constructed.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceAddViewModel_Factory create(Provider<DeviceRepository> repositoryProvider) {
    return new DeviceAddViewModel_Factory(repositoryProvider);
  }

  public static DeviceAddViewModel newInstance(DeviceRepository repository) {
    return new DeviceAddViewModel(repository);
  }
}
