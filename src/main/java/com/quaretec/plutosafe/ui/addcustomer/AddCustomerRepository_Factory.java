/*
 * Builds AddCustomerRepository instances on demand: get() takes an ApiService from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.quaretec.plutosafe.ui.addcustomer;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerRepository_Factory implements Factory<AddCustomerRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AddCustomerRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddCustomerRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AddCustomerRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AddCustomerRepository_Factory(apiServiceProvider);
  }

  /**
   * Creates a new repository on each call, with no caching in this class.
   */
  public static AddCustomerRepository newInstance(ApiService apiService) {
    return new AddCustomerRepository(apiService);
  }
}
