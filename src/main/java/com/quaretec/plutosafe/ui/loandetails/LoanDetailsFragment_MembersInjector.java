/*
 * Fills a LoanDetailsFragment's injected fields from two providers. injectMembers pulls one
 * ShowProgressDialog and one Preferences, then hands each to a static setter that writes the
 * matching fragment field directly.
 */
package com.quaretec.plutosafe.ui.loandetails;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanDetailsFragment_MembersInjector implements MembersInjector<LoanDetailsFragment> {
  // The provider is kept rather than its value, so each injectMembers call makes its own get()
  // call. Whether that returns a new object or a shared one depends on the binding, not on this
  // class.
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  private final Provider<Preferences> sharedPreferencesProvider;

  public LoanDetailsFragment_MembersInjector(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LoanDetailsFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    return new LoanDetailsFragment_MembersInjector(showProgressIntProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoanDetailsFragment instance) {
    injectShowProgressInt(instance, showProgressIntProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // This setter is public and static, so a ready value can be set without a provider. The fragment
  // field must not be private, or this direct write will not compile.
  public static void injectShowProgressInt(LoanDetailsFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }

  public static void injectSharedPreferences(LoanDetailsFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
