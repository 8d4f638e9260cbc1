/*
 * Fills an EnterPinFragment's sharedPreferences and showProgressInt fields from two Dagger
 * providers captured at construction. Each injectMembers call reads each provider once,
 * Preferences first and ShowProgressDialog second. It passes the results to the static setters,
 * which can also be called on their own to set a single field.
 */
package com.quaretec.plutosafe.ui.mpin;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPinFragment_MembersInjector implements MembersInjector<EnterPinFragment> {
  private final Provider<Preferences> sharedPreferencesProvider;

  /**
   * Source of the ShowProgressDialog that ends up in the fragment's showProgressInt field.
   */
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public EnterPinFragment_MembersInjector(Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<EnterPinFragment> create(
      Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new EnterPinFragment_MembersInjector(sharedPreferencesProvider, showProgressIntProvider);
  }

  @Override
  public void injectMembers(EnterPinFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Runs after the preferences write, so a failure in this provider leaves sharedPreferences
    // already set.
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectSharedPreferences(EnterPinFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectShowProgressInt(EnterPinFragment instance,
      ShowProgressDialog showProgressInt) {
    // Assigns the field directly, so EnterPinFragment must keep showProgressInt visible to this
    // package.
    instance.showProgressInt = showProgressInt;
  }
}
