/*
 * Builds EnterPinRepository objects for Dagger from an ApiService provider captured at
 * construction. Each get call resolves the provider and passes the ApiService to newInstance.
 * newInstance always calls the constructor, so every get yields a new repository.
 */
package com.quaretec.plutosafe.ui.mpin;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPinRepository_Factory implements Factory<EnterPinRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public EnterPinRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EnterPinRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static EnterPinRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EnterPinRepository_Factory(apiServiceProvider);
  }

  public static EnterPinRepository newInstance(ApiService apiService) {
    return new EnterPinRepository(apiService);
  }
}
