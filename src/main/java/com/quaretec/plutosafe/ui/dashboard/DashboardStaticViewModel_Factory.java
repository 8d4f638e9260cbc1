/*
 * Builds DashboardStaticViewModel objects. get() draws a DashboardRepository and a NetworkHelper
 * from the two providers held since construction, and newInstance passes them to the constructor
 * in that order. create is a static shorthand for the constructor, and newInstance lets a caller
 * supply ready-made arguments without providers.
 */
package com.quaretec.plutosafe.ui.dashboard;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardStaticViewModel_Factory implements Factory<DashboardStaticViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public DashboardStaticViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public DashboardStaticViewModel get() {
    // Both providers are queried on every call, so sharing of the repository between view models
    // rests on how that provider is bound.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static DashboardStaticViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new DashboardStaticViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static DashboardStaticViewModel newInstance(DashboardRepository repository,
      NetworkHelper networkHelper) {
    return new DashboardStaticViewModel(repository, networkHelper);
  }
}
