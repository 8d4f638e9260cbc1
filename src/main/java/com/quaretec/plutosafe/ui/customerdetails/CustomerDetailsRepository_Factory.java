/*
 * Builds CustomerDetailsRepository instances for the dependency graph. get fetches an ApiService
 * from the stored provider and passes it to newInstance, which calls the repository constructor.
 * create wraps a provider in a new factory, and newInstance also serves callers that already hold
 * an ApiService.
 */
package com.quaretec.plutosafe.ui.customerdetails;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsRepository_Factory implements Factory<CustomerDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CustomerDetailsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CustomerDetailsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CustomerDetailsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CustomerDetailsRepository_Factory(apiServiceProvider);
  }

  public static CustomerDetailsRepository newInstance(ApiService apiService) {
    return new CustomerDetailsRepository(apiService);
  }
}
