/*
 * Dagger factory for DeviceBindAuthViewModel that takes its DeviceRepository dependency from a
 * provider. It produces a new view model on each get().
 */
package com.lj.hotelmanage.ui.device.vm;

import com.lj.hotelmanage.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindAuthViewModel_Factory implements Factory<DeviceBindAuthViewModel> {
  private final Provider<DeviceRepository> repositoryProvider;

  public DeviceBindAuthViewModel_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceBindAuthViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory without calling it. No repository is obtained until
   * get() runs.
   */
  public static DeviceBindAuthViewModel_Factory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceBindAuthViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path, also used by get() once the repository has been resolved.
   */
  public static DeviceBindAuthViewModel newInstance(DeviceRepository repository) {
    return new DeviceBindAuthViewModel(repository);
  }
}
