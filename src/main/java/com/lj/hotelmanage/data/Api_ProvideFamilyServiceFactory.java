package com.lj.hotelmanage.data;

import com.lj.hotelmanage.data.service.FamilyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Api_ProvideFamilyServiceFactory implements Factory<FamilyService> {
  private final Provider<Retrofit> retrofitProvider;

  public Api_ProvideFamilyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyService get() {
    return provideFamilyService(retrofitProvider.get());
  }

  public static Api_ProvideFamilyServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new Api_ProvideFamilyServiceFactory(retrofitProvider);
  }

  // A null from the Api method fails here, at injection, rather than on first use.
  public static FamilyService provideFamilyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Api.INSTANCE.provideFamilyService(retrofit));
  }
}
