/*
 * Builds NewPasswordRepository objects for Dagger. get pulls an ApiService from the stored
 * provider and passes it to newInstance, which calls the constructor; create only wraps a provider
 * in a new factory.
 */
package com.quaretec.plutosafe.ui.newpassword;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPasswordRepository_Factory implements Factory<NewPasswordRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NewPasswordRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewPasswordRepository get() {
    // Each call constructs a new repository with whatever ApiService the provider returns at that
    // moment.
    return newInstance(apiServiceProvider.get());
  }

  public static NewPasswordRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewPasswordRepository_Factory(apiServiceProvider);
  }

  public static NewPasswordRepository newInstance(ApiService apiService) {
    return new NewPasswordRepository(apiService);
  }
}
