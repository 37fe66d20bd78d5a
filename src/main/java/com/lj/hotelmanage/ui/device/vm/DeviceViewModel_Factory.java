/*
 * Builds DeviceViewModel objects for Dagger by pulling a DeviceRepository from the stored provider
 * only when get runs, then passing it to newInstance.
 */
package com.lj.hotelmanage.ui.device.vm;

import com.lj.hotelmanage.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<DeviceRepository> respProvider;

  public DeviceViewModel_Factory(Provider<DeviceRepository> respProvider) {
    this.respProvider = respProvider;
  }

  @Override
  public DeviceViewModel get() {
    return newInstance(respProvider.get());
  }

  public static DeviceViewModel_Factory create(Provider<DeviceRepository> respProvider) {
    return new DeviceViewModel_Factory(respProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without any
   * provider.
   */
  public static DeviceViewModel newInstance(DeviceRepository repository) {
    return new DeviceViewModel(repository);
  }
}
