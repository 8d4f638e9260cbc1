/*
 * Dagger factory for ForgotPasswordViewModel that combines a repository provider and a
 * NetworkHelper provider, used by Hilt when the view model is requested.
 */
package com.quaretec.plutosafe.ui.forgotpassword;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Arguments follow the constructor order: repository first, then network helper. Each get()
    // pulls fresh values from both providers.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepository repository,
      NetworkHelper networkHelper) {
    return new ForgotPasswordViewModel(repository, networkHelper);
  }
}
