/*
 * Dagger members injector that fills ForgotPasswordFragment's showProgressInt field from a
 * provider. create builds the injector, and injectMembers delegates to the static setter, which a
 * component can also call directly.
 */
package com.quaretec.plutosafe.ui.forgotpassword;

import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ShowProgressDialog> showProgressIntProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new ForgotPasswordFragment_MembersInjector(showProgressIntProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // get() is called once per injection, so whether fragments share one dialog depends on how the
    // provider's binding is scoped.
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectShowProgressInt(ForgotPasswordFragment instance,
      ShowProgressDialog showProgressInt) {
    // Assigns the field directly, so it must not be private.
    instance.showProgressInt = showProgressInt;
  }
}
