/*
 * Builds CustomerListRepository objects for Dagger. get() pulls an ApiService from the held
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and newInstance can be called directly when an ApiService is already at hand.
 */
package com.quaretec.plutosafe.ui.customerlist;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListRepository_Factory implements Factory<CustomerListRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CustomerListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CustomerListRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CustomerListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CustomerListRepository_Factory(apiServiceProvider);
  }

  public static CustomerListRepository newInstance(ApiService apiService) {
    return new CustomerListRepository(apiService);
  }
}
