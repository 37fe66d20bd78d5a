package com.lj.hotelmanage.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Api_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  public Api_ProvideOkHttpClientFactory(Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorProvider.get());
  }

  public static Api_ProvideOkHttpClientFactory create(Provider<Interceptor> interceptorProvider) {
    return new Api_ProvideOkHttpClientFactory(interceptorProvider);
  }

  // A null client from the Api method throws here instead of being handed on.
  public static OkHttpClient provideOkHttpClient(Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(Api.INSTANCE.provideOkHttpClient(interceptor));
  }
}
