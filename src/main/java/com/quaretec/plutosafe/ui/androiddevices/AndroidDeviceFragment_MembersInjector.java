/*
 * Fills the Preferences and ShowProgressDialog fields of an AndroidDeviceFragment from two
 * providers held since construction. injectMembers reads each provider once per call and hands the
 * value to a static setter, which writes the fragment's field directly, so those fields must be
 * visible within this package. The static setters can also be called on their own with values the
 * caller already holds.
 */
package com.quaretec.plutosafe.ui.androiddevices;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidDeviceFragment_MembersInjector implements MembersInjector<AndroidDeviceFragment> {
  private final Provider<Preferences> sharedPreferencesProvider;

  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public AndroidDeviceFragment_MembersInjector(
      Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<AndroidDeviceFragment> create(
      Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new AndroidDeviceFragment_MembersInjector(sharedPreferencesProvider, showProgressIntProvider);
  }

  @Override
  public void injectMembers(AndroidDeviceFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectSharedPreferences(AndroidDeviceFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectShowProgressInt(AndroidDeviceFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }
}
