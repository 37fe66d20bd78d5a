/*
 * Lets Dagger build BleManagerViewModel instances by pulling a Context from the stored provider.
 */
package com.lj.hotelmanage.ui.device.vm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleManagerViewModel_Factory implements Factory<BleManagerViewModel> {
  private final Provider<Context> contextProvider;

  public BleManagerViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BleManagerViewModel get() {
    // The Context is fetched here rather than in the constructor, so the provider is only asked
    // when a view model is requested. Each call yields a new object.
    return newInstance(contextProvider.get());
  }

  public static BleManagerViewModel_Factory create(Provider<Context> contextProvider) {
    return new BleManagerViewModel_Factory(contextProvider);
  }

  public static BleManagerViewModel newInstance(Context context) {
    return new BleManagerViewModel(context);
  }
}
