/*
 * Supplies EnterPinViewModel instances for Dagger by combining an EnterPinRepository with a
 * NetworkHelper. Both dependencies come from providers stored at construction. get resolves both
 * providers again on every call before newInstance invokes the constructor, so each call produces
 * a distinct view model.
 */
package com.quaretec.plutosafe.ui.mpin;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPinViewModel_Factory implements Factory<EnterPinViewModel> {
  private final Provider<EnterPinRepository> enterPinRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public EnterPinViewModel_Factory(Provider<EnterPinRepository> enterPinRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.enterPinRepositoryProvider = enterPinRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public EnterPinViewModel get() {
    // The repository is resolved before the network helper, in the same order as the constructor
    // parameters; a failure in the first provider stops the second from being asked.
    return newInstance(enterPinRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static EnterPinViewModel_Factory create(
      Provider<EnterPinRepository> enterPinRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new EnterPinViewModel_Factory(enterPinRepositoryProvider, networkHelperProvider);
  }

  public static EnterPinViewModel newInstance(EnterPinRepository enterPinRepository,
      NetworkHelper networkHelper) {
    return new EnterPinViewModel(enterPinRepository, networkHelper);
  }
}
