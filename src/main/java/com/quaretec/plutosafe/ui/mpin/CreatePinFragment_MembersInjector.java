/*
 * Sets a CreatePinFragment's sharedPreferences field from a Preferences provider and implements
 * Dagger's MembersInjector contract. The provider is captured once, either through the constructor
 * or through create. Each injectMembers call then asks the provider for a value, so the provider's
 * own binding decides whether fragments share one Preferences.
 */
package com.quaretec.plutosafe.ui.mpin;

import com.quaretec.plutosafe.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePinFragment_MembersInjector implements MembersInjector<CreatePinFragment> {
  private final Provider<Preferences> sharedPreferencesProvider;

  public CreatePinFragment_MembersInjector(Provider<Preferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CreatePinFragment> create(
      Provider<Preferences> sharedPreferencesProvider) {
    return new CreatePinFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CreatePinFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CreatePinFragment instance,
      Preferences sharedPreferences) {
    // Writes the field directly, so CreatePinFragment must keep it visible to this package.
    // Because the method is static, callers can set the field without an injector instance.
    instance.sharedPreferences = sharedPreferences;
  }
}
