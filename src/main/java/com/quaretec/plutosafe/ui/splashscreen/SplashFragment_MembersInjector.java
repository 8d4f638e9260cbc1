/*
 * Fills the sharedPreferences field of a SplashFragment with a Preferences instance. injectMembers
 * takes a fresh value from the provider on every call, while the static injectSharedPreferences
 * lets component code set the field directly with a value it already holds.
 */
package com.quaretec.plutosafe.ui.splashscreen;

import com.quaretec.plutosafe.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<Preferences> sharedPreferencesProvider;

  public SplashFragment_MembersInjector(Provider<Preferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<Preferences> sharedPreferencesProvider) {
    return new SplashFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SplashFragment instance,
      Preferences sharedPreferences) {
    // This is a direct field write, so the field must be visible within this package rather than
    // private.
    instance.sharedPreferences = sharedPreferences;
  }
}
