/*
 * Creates a LoginViewModel on each get() call from three dependencies: a LoginRepository, a
 * NetworkHelper and Preferences. Each one is fetched from its provider at that moment, not when
 * the factory is built.
 */
package com.quaretec.plutosafe.ui.login;

import com.quaretec.plutosafe.utils.NetworkHelper;
import com.quaretec.plutosafe.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  // Keeping providers instead of values puts off creating the dependencies until a view model is
  // requested.
  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<Preferences> preferencesProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // All three lookups happen on every call, in the order repository, network helper, preferences.
  @Override
  public LoginViewModel get() {
    return newInstance(loginRepositoryProvider.get(), networkHelperProvider.get(), preferencesProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<Preferences> preferencesProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, networkHelperProvider, preferencesProvider);
  }

  // Can be called directly when all three values are already at hand, and get() also ends here.
  public static LoginViewModel newInstance(LoginRepository loginRepository,
      NetworkHelper networkHelper, Preferences preferences) {
    return new LoginViewModel(loginRepository, networkHelper, preferences);
  }
}
