/*
 * Builds CodeHistoryViewModel instances from a repository provider and a network helper provider.
 * get() takes one value from each provider and hands both to newInstance, which calls the
 * constructor; create() merely stores the providers.
 */
package com.quaretec.plutosafe.ui.codehistroy;

import com.quaretec.plutosafe.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeHistoryViewModel_Factory implements Factory<CodeHistoryViewModel> {
  private final Provider<CodeHistoryRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CodeHistoryViewModel_Factory(Provider<CodeHistoryRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CodeHistoryViewModel get() {
    // A new view model is constructed on every call, with the repository resolved before the
    // network helper.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static CodeHistoryViewModel_Factory create(
      Provider<CodeHistoryRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CodeHistoryViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Allows building the view model directly from values already in hand, skipping the providers.
   */
  public static CodeHistoryViewModel newInstance(CodeHistoryRepository repository,
      NetworkHelper networkHelper) {
    return new CodeHistoryViewModel(repository, networkHelper);
  }
}
