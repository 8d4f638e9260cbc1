/*
 * Fills the two injectable fields of a DashBoardFragment from providers held since construction.
 * injectMembers draws a value from each provider and passes it to a static setter that writes the
 * field directly. The setters are public and static, so a caller can set either field alone.
 */
package com.quaretec.plutosafe.ui.dashboard;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardFragment_MembersInjector implements MembersInjector<DashBoardFragment> {
  private final Provider<Preferences> sharedPreferencesProvider;

  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public DashBoardFragment_MembersInjector(Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<DashBoardFragment> create(
      Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new DashBoardFragment_MembersInjector(sharedPreferencesProvider, showProgressIntProvider);
  }

  @Override
  public void injectMembers(DashBoardFragment instance) {
    // Preferences are set first, then the progress dialog; each get() may return a new or shared
    // object, depending on the provider's binding.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectSharedPreferences(DashBoardFragment instance,
      Preferences sharedPreferences) {
    // This is a direct field write with no null check, so the field must be visible from this
    // package and a null value is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectShowProgressInt(DashBoardFragment instance,
      ShowProgressDialog showProgressInt) {
    // The progress dialog field is written the same way as preferences.
    instance.showProgressInt = showProgressInt;
  }
}
