/*
 * Fills a LoanFormFragment's four injected fields: MediaUtils, Preferences, PermissionHandler and
 * ShowProgressDialog. create only wraps the providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls each provider's get() once, in that order, and passes each result to
 * the matching static setter. The setters assign the fields directly, so they work on a fragment
 * that is already built. Each setter can also be called alone with a ready value.
 */
package com.quaretec.plutosafe.ui.loanform;

import com.quaretec.plutosafe.utils.MediaUtils;
import com.quaretec.plutosafe.utils.PermissionHandler;
import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFormFragment_MembersInjector implements MembersInjector<LoanFormFragment> {
  private final Provider<MediaUtils> mediaUtilsProvider;

  private final Provider<Preferences> sharedPreferencesProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<ShowProgressDialog> showProgressIntProvider;

  // Stores the providers only; no dependency is resolved at this point.
  public LoanFormFragment_MembersInjector(Provider<MediaUtils> mediaUtilsProvider,
      Provider<Preferences> sharedPreferencesProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.mediaUtilsProvider = mediaUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<LoanFormFragment> create(
      Provider<MediaUtils> mediaUtilsProvider, Provider<Preferences> sharedPreferencesProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new LoanFormFragment_MembersInjector(mediaUtilsProvider, sharedPreferencesProvider, permissionHandlerProvider, showProgressIntProvider);
  }

  // Each call asks every provider for one value. Injecting the same fragment twice overwrites all
  // four fields with whatever the providers return the second time.
  @Override
  public void injectMembers(LoanFormFragment instance) {
    injectMediaUtils(instance, mediaUtilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  // This is a plain field write with no null check, so a null argument leaves the field null.
  public static void injectMediaUtils(LoanFormFragment instance, MediaUtils mediaUtils) {
    instance.mediaUtils = mediaUtils;
  }

  public static void injectSharedPreferences(LoanFormFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPermissionHandler(LoanFormFragment instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  public static void injectShowProgressInt(LoanFormFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }
}
