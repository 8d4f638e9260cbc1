/*
 * Fills the two injectable fields of a SignUpFragment from providers held since construction.
 * injectMembers draws a value from each provider and passes it to a static setter that assigns the
 * field directly. Because the setters are public and static, either field can be set alone.
 */
package com.quaretec.plutosafe.ui.dealer.signup;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<Preferences> sharedPreferencesProvider;

  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public SignUpFragment_MembersInjector(Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new SignUpFragment_MembersInjector(sharedPreferencesProvider, showProgressIntProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Preferences are set before the progress dialog; each get() may yield a new or shared object,
    // depending on the provider's binding.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectSharedPreferences(SignUpFragment instance,
      Preferences sharedPreferences) {
    // This is a direct field assignment with no null check, so the field must be visible from this
    // package and a null is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectShowProgressInt(SignUpFragment instance,
      ShowProgressDialog showProgressInt) {
    // The progress dialog field is assigned the same way as preferences.
    instance.showProgressInt = showProgressInt;
  }
}
