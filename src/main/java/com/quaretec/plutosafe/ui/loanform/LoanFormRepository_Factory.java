/*
 * Builds a LoanFormRepository on each get() from the ApiService its provider returns. newInstance
 * lets a caller that already holds an ApiService skip the provider.
 */
package com.quaretec.plutosafe.ui.loanform;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFormRepository_Factory implements Factory<LoanFormRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LoanFormRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoanFormRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LoanFormRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoanFormRepository_Factory(apiServiceProvider);
  }

  // This method never caches, so each call makes a new repository; any sharing must be arranged by
  // whoever holds the factory.
  public static LoanFormRepository newInstance(ApiService apiService) {
    return new LoanFormRepository(apiService);
  }
}
