/*
 * Creates OtpVerifyViewModel instances from a repository provider and a NetworkHelper provider.
 * get resolves both at call time and passes them to newInstance in constructor order, and
 * newInstance calls the constructor. create stores the providers without touching them.
 */
package com.quaretec.plutosafe.ui.otpverify;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerifyViewModel_Factory implements Factory<OtpVerifyViewModel> {
  private final Provider<OtpVerifyRepository> otpVerifyRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public OtpVerifyViewModel_Factory(Provider<OtpVerifyRepository> otpVerifyRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.otpVerifyRepositoryProvider = otpVerifyRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public OtpVerifyViewModel get() {
    // Nothing is resolved until a view model is actually requested, so building the factory itself
    // has no side effects on the providers.
    return newInstance(otpVerifyRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static OtpVerifyViewModel_Factory create(
      Provider<OtpVerifyRepository> otpVerifyRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new OtpVerifyViewModel_Factory(otpVerifyRepositoryProvider, networkHelperProvider);
  }

  public static OtpVerifyViewModel newInstance(OtpVerifyRepository otpVerifyRepository,
      NetworkHelper networkHelper) {
    return new OtpVerifyViewModel(otpVerifyRepository, networkHelper);
  }
}
