/*
 * Supplies DeviceSmartMahjongViewModel instances to Dagger. The factory keeps a provider for the
 * repository, and each get call takes a repository from it and hands it to newInstance, which
 * calls the constructor.
 */
package com.lj.hotelmanage.ui.device.vm;

import com.lj.hotelmanage.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSmartMahjongViewModel_Factory implements Factory<DeviceSmartMahjongViewModel> {
  private final Provider<DeviceRepository> respProvider;

  public DeviceSmartMahjongViewModel_Factory(Provider<DeviceRepository> respProvider) {
    this.respProvider = respProvider;
  }

  @Override
  public DeviceSmartMahjongViewModel get() {
    // A new view model is built on every call, and none is cached here.
    return newInstance(respProvider.get());
  }

  public static DeviceSmartMahjongViewModel_Factory create(
      Provider<DeviceRepository> respProvider) {
    return new DeviceSmartMahjongViewModel_Factory(respProvider);
  }

  public static DeviceSmartMahjongViewModel newInstance(DeviceRepository repository) {
    return new DeviceSmartMahjongViewModel(repository);
  }
}
