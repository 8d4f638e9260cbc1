package com.quaretec.plutosafe.ui.mpin;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintViewModel_Factory implements Factory<FingerPrintViewModel> {
  /**
   * Despite its name, this provider supplies the FingerPrintRepository.
   */
  private final Provider<FingerPrintRepository> enterPinRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public FingerPrintViewModel_Factory(Provider<FingerPrintRepository> enterPinRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.enterPinRepositoryProvider = enterPinRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FingerPrintViewModel get() {
    // The repository is fetched before the network helper, and every get() builds a new view
    // model.
    return newInstance(enterPinRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static FingerPrintViewModel_Factory create(
      Provider<FingerPrintRepository> enterPinRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new FingerPrintViewModel_Factory(enterPinRepositoryProvider, networkHelperProvider);
  }

  /**
   * Argument order must match the FingerPrintViewModel constructor.
   */
  public static FingerPrintViewModel newInstance(FingerPrintRepository enterPinRepository,
      NetworkHelper networkHelper) {
    return new FingerPrintViewModel(enterPinRepository, networkHelper);
  }
}
