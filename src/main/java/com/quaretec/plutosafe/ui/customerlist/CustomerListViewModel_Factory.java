/*
 * Builds CustomerListViewModel objects. get() draws a repository and a NetworkHelper from the two
 * providers held since construction, and newInstance passes them to the constructor in that order.
 * create is a static shorthand for the constructor, and newInstance lets a caller skip the
 * providers.
 */
package com.quaretec.plutosafe.ui.customerlist;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<CustomerListRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CustomerListViewModel_Factory(Provider<CustomerListRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // Each call draws fresh values from both providers, so whether two view models share one
    // repository depends on how that provider is bound.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static CustomerListViewModel_Factory create(
      Provider<CustomerListRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CustomerListViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static CustomerListViewModel newInstance(CustomerListRepository repository,
      NetworkHelper networkHelper) {
    return new CustomerListViewModel(repository, networkHelper);
  }
}
