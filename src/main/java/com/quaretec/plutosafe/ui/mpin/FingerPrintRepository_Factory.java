/*
 * Creates FingerPrintRepository objects for Dagger from an ApiService provider captured at
 * construction. Every get call resolves that provider and forwards the ApiService to newInstance.
 * newInstance always calls the constructor, so each get returns a new repository.
 */
package com.quaretec.plutosafe.ui.mpin;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintRepository_Factory implements Factory<FingerPrintRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public FingerPrintRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FingerPrintRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FingerPrintRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FingerPrintRepository_Factory(apiServiceProvider);
  }

  public static FingerPrintRepository newInstance(ApiService apiService) {
    return new FingerPrintRepository(apiService);
  }
}
