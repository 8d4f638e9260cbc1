/*
 * Fills five fields of a ProfileFragment: the progress dialog helper, the ApiService, MediaUtils,
 * the Preferences store and the PermissionHandler. The constructor and create only store the
 * providers. injectMembers resolves each provider at injection time and passes the value to a
 * matching static setter, which writes the fragment field directly. Each setter can also be called
 * on its own to set a single field without going through the providers.
 */
package com.quaretec.plutosafe.ui.profile;

import com.quaretec.plutosafe.api.ApiService;
import com.quaretec.plutosafe.utils.MediaUtils;
import com.quaretec.plutosafe.utils.PermissionHandler;
import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MediaUtils> mediaUtilsProvider;

  // Supplies the Preferences value that ends up in the fragment's sharedPreferences field.
  private final Provider<Preferences> sharedPreferencesProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  public ProfileFragment_MembersInjector(Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<ApiService> apiServiceProvider, Provider<MediaUtils> mediaUtilsProvider,
      Provider<Preferences> sharedPreferencesProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mediaUtilsProvider = mediaUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider, Provider<ApiService> apiServiceProvider,
      Provider<MediaUtils> mediaUtilsProvider, Provider<Preferences> sharedPreferencesProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new ProfileFragment_MembersInjector(showProgressIntProvider, apiServiceProvider, mediaUtilsProvider, sharedPreferencesProvider, permissionHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are set in a fixed order and each provider is asked once per call. If a provider
    // throws, the fields set before it keep their new values and the later ones stay untouched.
    injectShowProgressInt(instance, showProgressIntProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectMediaUtils(instance, mediaUtilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
  }

  public static void injectShowProgressInt(ProfileFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }

  public static void injectApiService(ProfileFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMediaUtils(ProfileFragment instance, MediaUtils mediaUtils) {
    instance.mediaUtils = mediaUtils;
  }

  // Writes straight to the field, so the fragment field must be accessible from this package
  // rather than private.
  public static void injectSharedPreferences(ProfileFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPermissionHandler(ProfileFragment instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}
