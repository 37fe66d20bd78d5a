/*
 * Supplies DeviceChooseNameViewModel instances to Dagger. The factory keeps a DeviceRepository
 * provider, and each get() call resolves it and constructs a new view model through newInstance.
 */
package com.lj.hotelmanage.ui.device.vm;

import com.lj.hotelmanage.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceChooseNameViewModel_Factory implements Factory<DeviceChooseNameViewModel> {
  private final Provider<DeviceRepository> repositoryProvider;

  public DeviceChooseNameViewModel_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceChooseNameViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Building the factory does not touch the provider. Resolution is deferred until a view model is
   * actually requested through get().
   */
  public static DeviceChooseNameViewModel_Factory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceChooseNameViewModel_Factory(repositoryProvider);
  }

  /**
   * Can be called directly when a repository is already in hand.
   */
  public static DeviceChooseNameViewModel newInstance(DeviceRepository repository) {
    return new DeviceChooseNameViewModel(repository);
  }
}
