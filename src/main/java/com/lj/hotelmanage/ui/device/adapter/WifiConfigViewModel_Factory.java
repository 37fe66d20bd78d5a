/*
 * Supplies WifiConfigViewModel objects for Dagger from a Context provider. get() asks the provider
 * for a Context on each call and passes it to newInstance, which constructs a fresh view model
 * every time.
 */
package com.lj.hotelmanage.ui.device.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConfigViewModel_Factory implements Factory<WifiConfigViewModel> {
  private final Provider<Context> contextProvider;

  public WifiConfigViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConfigViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static WifiConfigViewModel_Factory create(Provider<Context> contextProvider) {
    return new WifiConfigViewModel_Factory(contextProvider);
  }

  /**
   * Builds the view model without going through a factory instance.
   */
  public static WifiConfigViewModel newInstance(Context context) {
    return new WifiConfigViewModel(context);
  }
}
