/*
 * Builds DeviceBindMeshViewModel objects on demand for Dagger. get() pulls a DeviceRepository from
 * the stored provider and forwards it to newInstance.
 */
package com.lj.hotelmanage.ui.device.vm;

import com.lj.hotelmanage.data.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindMeshViewModel_Factory implements Factory<DeviceBindMeshViewModel> {
  private final Provider<DeviceRepository> repositoryProvider;

  public DeviceBindMeshViewModel_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceBindMeshViewModel get() {
    // The repository is resolved at call time, not when the factory is created. Each call
    // constructs a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceBindMeshViewModel_Factory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceBindMeshViewModel_Factory(repositoryProvider);
  }

  /**
   * Static helper that builds the view model from an already obtained repository without a
   * factory.
   */
  public static DeviceBindMeshViewModel newInstance(DeviceRepository repository) {
    return new DeviceBindMeshViewModel(repository);
  }
}
