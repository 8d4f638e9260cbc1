/*
 * Sets the ShowProgressDialog field of a NewPasswordFragment from a Provider that is stored at
 * construction. injectMembers fetches a value on each call and hands it to the static setter,
 * which callers may also use directly when they already hold the dialog helper.
 */
package com.quaretec.plutosafe.ui.newpassword;

import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public NewPasswordFragment_MembersInjector(
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<NewPasswordFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new NewPasswordFragment_MembersInjector(showProgressIntProvider);
  }

  @Override
  public void injectMembers(NewPasswordFragment instance) {
    // The provider is asked again for every fragment injected, so whether fragments share one
    // helper depends on how the provider is bound.
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectShowProgressInt(NewPasswordFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }
}
