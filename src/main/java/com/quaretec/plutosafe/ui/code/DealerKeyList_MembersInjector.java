/*
 * Fills the ShowProgressDialog and Preferences fields of a DealerKeyList from two providers fixed
 * at construction. injectMembers takes one value from each provider per call and passes it to a
 * static setter that assigns the field directly, so those fields must be reachable from this
 * package; the setters can also be used alone.
 */
package com.quaretec.plutosafe.ui.code;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerKeyList_MembersInjector implements MembersInjector<DealerKeyList> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  private final Provider<Preferences> sharedPreferencesProvider;

  public DealerKeyList_MembersInjector(Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DealerKeyList> create(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    return new DealerKeyList_MembersInjector(showProgressIntProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DealerKeyList instance) {
    // ShowProgressDialog is assigned before Preferences, the reverse of the fragment injectors'
    // order, and the setters pass null through unchecked.
    injectShowProgressInt(instance, showProgressIntProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectShowProgressInt(DealerKeyList instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }

  public static void injectSharedPreferences(DealerKeyList instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
