/*
 * Builds CustomerDetailsViewModel instances from two providers, one for the repository and one for
 * NetworkHelper. Each get call pulls a value from both providers and hands them to newInstance,
 * which invokes the view model constructor, so every call produces a separate view model object.
 * create simply wraps the two providers.
 */
package com.quaretec.plutosafe.ui.customerdetails;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsViewModel_Factory implements Factory<CustomerDetailsViewModel> {
  private final Provider<CustomerDetailsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CustomerDetailsViewModel_Factory(Provider<CustomerDetailsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CustomerDetailsViewModel get() {
    // The repository is fetched first, then the network helper, and both are passed in the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static CustomerDetailsViewModel_Factory create(
      Provider<CustomerDetailsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CustomerDetailsViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static CustomerDetailsViewModel newInstance(CustomerDetailsRepository repository,
      NetworkHelper networkHelper) {
    return new CustomerDetailsViewModel(repository, networkHelper);
  }
}
