/*
 * Creates an AddCustomerViewModel from an AddCustomerRepository and a NetworkHelper. get()
 * resolves both providers, the repository first, and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.quaretec.plutosafe.ui.addcustomer;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerViewModel_Factory implements Factory<AddCustomerViewModel> {
  private final Provider<AddCustomerRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AddCustomerViewModel_Factory(Provider<AddCustomerRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AddCustomerViewModel get() {
    // Both providers are read on every call, so when the repository binding is unscoped each get()
    // builds a new repository along with the new view model.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static AddCustomerViewModel_Factory create(
      Provider<AddCustomerRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AddCustomerViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static AddCustomerViewModel newInstance(AddCustomerRepository repository,
      NetworkHelper networkHelper) {
    return new AddCustomerViewModel(repository, networkHelper);
  }
}
