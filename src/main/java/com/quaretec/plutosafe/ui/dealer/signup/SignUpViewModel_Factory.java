/*
 * Builds SignUpViewModel objects. get() draws a NetworkHelper and a SignUpRepository from the two
 * providers held since construction, and newInstance passes them to the constructor in that order.
 * This is the reverse of the repository-first order used by the other view-model factories, so
 * callers of newInstance must follow it.
 */
package com.quaretec.plutosafe.ui.dealer.signup;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpViewModel_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Both providers are queried on every call, so whether view models share a repository depends
    // on how that provider is bound.
    return newInstance(networkHelperProvider.get(), signUpRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpViewModel_Factory(networkHelperProvider, signUpRepositoryProvider);
  }

  public static SignUpViewModel newInstance(NetworkHelper networkHelper,
      SignUpRepository signUpRepository) {
    return new SignUpViewModel(networkHelper, signUpRepository);
  }
}
