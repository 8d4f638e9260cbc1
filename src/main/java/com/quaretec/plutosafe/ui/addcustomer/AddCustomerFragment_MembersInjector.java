/*
 * Fills the four injected fields of an AddCustomerFragment: a progress dialog helper, preferences,
 * a permission handler and media utilities. injectMembers takes one value from each provider and
 * hands it to a static setter that writes the field directly, so those fields must be reachable
 * from this package and cannot be private. Whether repeated injections share an object depends on
 * the scope of each provider.
 */
package com.quaretec.plutosafe.ui.addcustomer;

import com.quaretec.plutosafe.utils.MediaUtils;
import com.quaretec.plutosafe.utils.PermissionHandler;
import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerFragment_MembersInjector implements MembersInjector<AddCustomerFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  private final Provider<Preferences> sharedPreferencesProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<MediaUtils> mediaUtilsProvider;

  public AddCustomerFragment_MembersInjector(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MediaUtils> mediaUtilsProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.mediaUtilsProvider = mediaUtilsProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers need not depend on this concrete
   * class.
   */
  public static MembersInjector<AddCustomerFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<Preferences> sharedPreferencesProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MediaUtils> mediaUtilsProvider) {
    return new AddCustomerFragment_MembersInjector(showProgressIntProvider, sharedPreferencesProvider, permissionHandlerProvider, mediaUtilsProvider);
  }

  /**
   * Fields are assigned in a fixed order, and the fragment's fields stay unset until this method
   * has run.
   */
  @Override
  public void injectMembers(AddCustomerFragment instance) {
    injectShowProgressInt(instance, showProgressIntProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectMediaUtils(instance, mediaUtilsProvider.get());
  }

  /**
   * The static setters let a caller inject a single field with a value it already has, without
   * going through the providers; each one overwrites whatever the field held.
   */
  public static void injectShowProgressInt(AddCustomerFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }

  public static void injectSharedPreferences(AddCustomerFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPermissionHandler(AddCustomerFragment instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  public static void injectMediaUtils(AddCustomerFragment instance, MediaUtils mediaUtils) {
    instance.mediaUtils = mediaUtils;
  }
}
