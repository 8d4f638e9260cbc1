/*
 * Supplies LoanFormViewModel instances. It asks the repository provider and the network helper
 * provider for one value each, then passes them in that order to the view model's constructor.
 */
package com.quaretec.plutosafe.ui.loanform;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFormViewModel_Factory implements Factory<LoanFormViewModel> {
  private final Provider<LoanFormRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public LoanFormViewModel_Factory(Provider<LoanFormRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  // Nothing is cached: each get() builds a new view model and repeats both provider lookups.
  @Override
  public LoanFormViewModel get() {
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static LoanFormViewModel_Factory create(
      Provider<LoanFormRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new LoanFormViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  // The argument order must match the LoanFormViewModel constructor, and get() routes through this
  // method.
  public static LoanFormViewModel newInstance(LoanFormRepository repository,
      NetworkHelper networkHelper) {
    return new LoanFormViewModel(repository, networkHelper);
  }
}
