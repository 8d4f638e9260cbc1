/*
 * Fills the two injectable fields of a ContactUsFragment from providers. The constructor, or
 * create, stores one Provider per field, and injectMembers then takes a value from each provider
 * and hands it to the matching static setter, which writes the field directly. The static setters
 * can also be called on their own to set one field without touching the other.
 */
package com.quaretec.plutosafe.ui.common;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  private final Provider<Preferences> sharedPreferencesProvider;

  public ContactUsFragment_MembersInjector(Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider) {
    return new ContactUsFragment_MembersInjector(showProgressIntProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Each get() runs at injection time, so the provider's own scoping decides whether the
    // fragment receives a shared instance or a new one.
    injectShowProgressInt(instance, showProgressIntProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectShowProgressInt(ContactUsFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }

  public static void injectSharedPreferences(ContactUsFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
