/*
 * Builds DealerKeyListViewModel instances from a repository provider and a network helper
 * provider. get() pulls one value from each provider and passes them to newInstance, which calls
 * the constructor; create() only wraps the providers.
 */
package com.quaretec.plutosafe.ui.code;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerKeyListViewModel_Factory implements Factory<DealerKeyListViewModel> {
  private final Provider<DealerKeyRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public DealerKeyListViewModel_Factory(Provider<DealerKeyRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public DealerKeyListViewModel get() {
    // Every call constructs a new view model, and the repository is obtained before the network
    // helper.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static DealerKeyListViewModel_Factory create(
      Provider<DealerKeyRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new DealerKeyListViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through
   * providers.
   */
  public static DealerKeyListViewModel newInstance(DealerKeyRepository repository,
      NetworkHelper networkHelper) {
    return new DealerKeyListViewModel(repository, networkHelper);
  }
}
