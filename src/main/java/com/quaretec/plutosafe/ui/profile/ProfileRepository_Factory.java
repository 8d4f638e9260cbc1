/*
 * Builds ProfileRepository objects for Dagger. get resolves an ApiService from the stored provider
 * and passes it to newInstance, which calls the constructor; create only wraps a provider in a
 * factory.
 */
package com.quaretec.plutosafe.ui.profile;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProfileRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call makes a new repository with whatever ApiService the provider yields at that
    // moment.
    return newInstance(apiServiceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProfileRepository_Factory(apiServiceProvider);
  }

  public static ProfileRepository newInstance(ApiService apiService) {
    return new ProfileRepository(apiService);
  }
}
