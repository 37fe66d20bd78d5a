package com.lj.hotelmanage.data;

import com.lj.hotelmanage.data.service.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Api_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  private final Provider<Retrofit> retrofitProvider;

  public Api_ProvideDeviceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceService get() {
    return provideDeviceService(retrofitProvider.get());
  }

  public static Api_ProvideDeviceServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new Api_ProvideDeviceServiceFactory(retrofitProvider);
  }

  // A null from the Api method fails here, at injection, rather than on first use.
  public static DeviceService provideDeviceService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Api.INSTANCE.provideDeviceService(retrofit));
  }
}
