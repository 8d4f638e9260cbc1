/*
 * Fills a LoginFragment's ShowProgressDialog and Preferences fields. injectMembers fetches one
 * value from each provider, in that order, and passes each to a static setter that assigns the
 * field directly.
 */
package com.quaretec.plutosafe.ui.login;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  private final Provider<Preferences> sharedPreferencesProvider;

  public LoginFragment_MembersInjector(Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    return new LoginFragment_MembersInjector(showProgressIntProvider, sharedPreferencesProvider);
  }

  // Calling this again reassigns both fields with new provider results, without checking whether
  // they were already set.
  @Override
  public void injectMembers(LoginFragment instance) {
    injectShowProgressInt(instance, showProgressIntProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectShowProgressInt(LoginFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }

  // This assignment compiles only because the target field is visible in this package; making the
  // field private would break it.
  public static void injectSharedPreferences(LoginFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
