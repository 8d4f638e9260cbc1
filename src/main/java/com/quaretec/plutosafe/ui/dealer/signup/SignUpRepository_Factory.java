/*
 * Builds SignUpRepository objects for Dagger. get() pulls an ApiService from the held provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory,
 * and newInstance serves callers that already hold an ApiService.
 */
package com.quaretec.plutosafe.ui.dealer.signup;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SignUpRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignUpRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SignUpRepository_Factory(apiServiceProvider);
  }

  public static SignUpRepository newInstance(ApiService apiService) {
    return new SignUpRepository(apiService);
  }
}
