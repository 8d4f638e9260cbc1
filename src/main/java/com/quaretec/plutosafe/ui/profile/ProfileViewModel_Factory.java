/*
 * Constructs ProfileViewModel instances from a ProfileRepository provider and a NetworkHelper
 * provider. get resolves both at call time and passes them to newInstance, repository first, and
 * newInstance invokes the constructor. create keeps the providers without resolving them.
 */
package com.quaretec.plutosafe.ui.profile;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both dependencies are obtained only when a view model is requested, so creating the factory
    // builds nothing.
    return newInstance(profileRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, networkHelperProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      NetworkHelper networkHelper) {
    return new ProfileViewModel(profileRepository, networkHelper);
  }
}
