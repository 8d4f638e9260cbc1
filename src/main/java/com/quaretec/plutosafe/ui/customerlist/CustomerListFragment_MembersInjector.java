/*
 * Fills the two injectable fields of a CustomerListFragment from providers held since
 * construction. injectMembers asks each provider for a value and hands it to a static setter that
 * writes the field directly. The static setters can also be called on their own, so one field can
 * be set without touching the other.
 */
package com.quaretec.plutosafe.ui.customerlist;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  private final Provider<Preferences> sharedPreferencesProvider;

  public CustomerListFragment_MembersInjector(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CustomerListFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    return new CustomerListFragment_MembersInjector(showProgressIntProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    // The progress dialog field is set before preferences, and each get() may return a new or
    // shared object, depending on how the provider is bound.
    injectShowProgressInt(instance, showProgressIntProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectShowProgressInt(CustomerListFragment instance,
      ShowProgressDialog showProgressInt) {
    // This is a plain field write, so the target field cannot be private and must be reachable
    // from this package.
    instance.showProgressInt = showProgressInt;
  }

  public static void injectSharedPreferences(CustomerListFragment instance,
      Preferences sharedPreferences) {
    // This field is written the same way, with no null check, so a null from the provider is
    // stored as is.
    instance.sharedPreferences = sharedPreferences;
  }
}
