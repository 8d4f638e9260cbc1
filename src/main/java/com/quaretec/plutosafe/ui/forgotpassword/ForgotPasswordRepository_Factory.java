/*
 * Dagger factory that builds ForgotPasswordRepository from an ApiService provider; create wraps
 * the provider and newInstance calls the constructor.
 */
package com.quaretec.plutosafe.ui.forgotpassword;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgotPasswordRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // No caching here: each get() builds a new repository around whatever ApiService the provider
    // returns.
    return newInstance(apiServiceProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ForgotPasswordRepository_Factory(apiServiceProvider);
  }

  public static ForgotPasswordRepository newInstance(ApiService apiService) {
    return new ForgotPasswordRepository(apiService);
  }
}
