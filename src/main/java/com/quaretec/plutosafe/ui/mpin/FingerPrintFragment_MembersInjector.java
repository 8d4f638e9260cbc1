/*
 * Fills a FingerPrintFragment's sharedPreferences and showProgressInt fields from two Dagger
 * providers stored at construction. Each injectMembers call reads each provider once, Preferences
 * first and ShowProgressDialog second. It hands the values to the static setters, which callers
 * may also use separately to set only one field.
 */
package com.quaretec.plutosafe.ui.mpin;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerPrintFragment_MembersInjector implements MembersInjector<FingerPrintFragment> {
  private final Provider<Preferences> sharedPreferencesProvider;

  /**
   * Source of the ShowProgressDialog written into the fragment's showProgressInt field.
   */
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public FingerPrintFragment_MembersInjector(Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<FingerPrintFragment> create(
      Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new FingerPrintFragment_MembersInjector(sharedPreferencesProvider, showProgressIntProvider);
  }

  @Override
  public void injectMembers(FingerPrintFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Runs after the preferences write, so a failure in this provider leaves sharedPreferences
    // already assigned.
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectSharedPreferences(FingerPrintFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectShowProgressInt(FingerPrintFragment instance,
      ShowProgressDialog showProgressInt) {
    // Writes the field directly, so FingerPrintFragment must keep showProgressInt visible to this
    // package.
    instance.showProgressInt = showProgressInt;
  }
}
