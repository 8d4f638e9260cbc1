/*
 * Supplies FingerPrintViewModel instances for Dagger by joining a FingerPrintRepository with a
 * NetworkHelper. Both dependencies come from providers captured at construction. get resolves both
 * providers afresh on each call, and newInstance then invokes the constructor, so repeated calls
 * never return the same view model.
 */
package com.quaretec.plutosafe.ui.mpin;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintViewModel_Factory implements Factory<FingerPrintViewModel> {
  private final Provider<FingerPrintRepository> fingerPrintRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public FingerPrintViewModel_Factory(Provider<FingerPrintRepository> fingerPrintRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.fingerPrintRepositoryProvider = fingerPrintRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FingerPrintViewModel get() {
    // Resolves the repository first and the network helper second, matching the constructor's
    // parameter order; an exception from the first provider means the second is never asked.
    return newInstance(fingerPrintRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static FingerPrintViewModel_Factory create(
      Provider<FingerPrintRepository> fingerPrintRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new FingerPrintViewModel_Factory(fingerPrintRepositoryProvider, networkHelperProvider);
  }

  public static FingerPrintViewModel newInstance(FingerPrintRepository fingerPrintRepository,
      NetworkHelper networkHelper) {
    return new FingerPrintViewModel(fingerPrintRepository, networkHelper);
  }
}
