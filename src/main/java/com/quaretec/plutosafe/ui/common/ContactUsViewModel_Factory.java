/*
 * Builds ContactUsViewModel instances from a repository provider and a NetworkHelper provider. On
 * every call, get pulls one value from each provider and passes both to newInstance, which invokes
 * the view model constructor. Each call therefore yields a new view model object.
 */
package com.quaretec.plutosafe.ui.common;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ContactUsViewModel_Factory(Provider<ContactUsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The argument order is fixed: newInstance takes the repository first and the network helper
    // second, matching the constructor it calls.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<ContactUsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ContactUsViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static ContactUsViewModel newInstance(ContactUsRepository repository,
      NetworkHelper networkHelper) {
    return new ContactUsViewModel(repository, networkHelper);
  }
}
