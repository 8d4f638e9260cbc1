/*
 * Constructs NewPasswordViewModel instances from two providers, one for the repository and one for
 * NetworkHelper. get resolves both providers at call time and passes them to newInstance,
 * repository first, and newInstance invokes the constructor. create only stores the providers and
 * does not resolve them.
 */
package com.quaretec.plutosafe.ui.newpassword;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<NewPasswordRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public NewPasswordViewModel_Factory(Provider<NewPasswordRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // Both dependencies are fetched only when a view model is requested, so nothing is built when
    // the factory is created.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static NewPasswordViewModel_Factory create(
      Provider<NewPasswordRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new NewPasswordViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static NewPasswordViewModel newInstance(NewPasswordRepository repository,
      NetworkHelper networkHelper) {
    return new NewPasswordViewModel(repository, networkHelper);
  }
}
