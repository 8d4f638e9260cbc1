/*
 * Produces OtpVerifyRepository objects for Dagger. get resolves an ApiService from the held
 * provider and passes it to newInstance, which runs the constructor; create just wraps a provider.
 */
package com.quaretec.plutosafe.ui.otpverify;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerifyRepository_Factory implements Factory<OtpVerifyRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public OtpVerifyRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OtpVerifyRepository get() {
    // Each call builds a new repository around the ApiService the provider returns at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static OtpVerifyRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OtpVerifyRepository_Factory(apiServiceProvider);
  }

  public static OtpVerifyRepository newInstance(ApiService apiService) {
    return new OtpVerifyRepository(apiService);
  }
}
