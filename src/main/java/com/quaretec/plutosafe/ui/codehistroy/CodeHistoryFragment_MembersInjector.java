/*
 * Fills the Preferences and ShowProgressDialog fields of a CodeHistoryFragment from two providers
 * kept since construction. injectMembers resolves each provider once per call and routes the value
 * through a static setter that writes the field directly, so both fields must be visible within
 * this package. The setters also serve callers that already hold the values.
 */
package com.quaretec.plutosafe.ui.codehistroy;

import com.quaretec.plutosafe.utils.Preferences;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeHistoryFragment_MembersInjector implements MembersInjector<CodeHistoryFragment> {
  private final Provider<Preferences> sharedPreferencesProvider;

  private final Provider<ShowProgressDialog> showProgressIntProvider;

  public CodeHistoryFragment_MembersInjector(Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.showProgressIntProvider = showProgressIntProvider;
  }

  public static MembersInjector<CodeHistoryFragment> create(
      Provider<Preferences> sharedPreferencesProvider,
      Provider<ShowProgressDialog> showProgressIntProvider) {
    return new CodeHistoryFragment_MembersInjector(sharedPreferencesProvider, showProgressIntProvider);
  }

  @Override
  public void injectMembers(CodeHistoryFragment instance) {
    // Preferences is assigned before ShowProgressDialog; fresh provider lookups on every call mean
    // instance sharing depends on the bindings behind them.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectShowProgressInt(instance, showProgressIntProvider.get());
  }

  public static void injectSharedPreferences(CodeHistoryFragment instance,
      Preferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectShowProgressInt(CodeHistoryFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }
}
