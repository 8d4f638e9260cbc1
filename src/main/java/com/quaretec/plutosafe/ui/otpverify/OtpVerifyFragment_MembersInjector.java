/*
 * Sets the ShowProgressDialog field of an OtpVerifyFragment from a Provider held since
 * construction. injectMembers resolves the provider on every call and passes the value to the
 * static setter, which can also be called on its own when the helper is already at hand.
 */
package com.quaretec.plutosafe.ui.otpverify;

import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerifyFragment_MembersInjector implements MembersInjector<OtpVerifyFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public OtpVerifyFragment_MembersInjector(
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<OtpVerifyFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new OtpVerifyFragment_MembersInjector(showProgressIntProvider);
  }

  @Override
  public void injectMembers(OtpVerifyFragment instance) {
    // A value is obtained per injected fragment, so sharing across fragments depends on how the
    // provider is bound.
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectShowProgressInt(OtpVerifyFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }
}
