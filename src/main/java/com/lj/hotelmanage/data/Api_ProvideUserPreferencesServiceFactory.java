package com.lj.hotelmanage.data;

import android.content.Context;

import com.lj.hotelmanage.data.local.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Api_ProvideUserPreferencesServiceFactory implements Factory<UserPreferencesService> {
  private final Provider<Context> contextProvider;

  public Api_ProvideUserPreferencesServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesService get() {
    return provideUserPreferencesService(contextProvider.get());
  }

  public static Api_ProvideUserPreferencesServiceFactory create(
      Provider<Context> contextProvider) {
    return new Api_ProvideUserPreferencesServiceFactory(contextProvider);
  }

  // Fails at once if the Api method returns null, so dependents never receive a null service.
  public static UserPreferencesService provideUserPreferencesService(Context context) {
    return Preconditions.checkNotNullFromProvides(Api.INSTANCE.provideUserPreferencesService(context));
  }
}
