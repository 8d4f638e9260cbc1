package com.quaretec.plutosafe.ui.codehistroy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Binding modules that register CodeHistoryViewModel with Hilt under its class name.
 */
public final class CodeHistoryViewModel_HiltModules {
  /**
   * Not instantiable; this class only holds the two nested modules.
   */
  private CodeHistoryViewModel_HiltModules() {
  }

  /**
   * Contributes the view model's class name to the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule, including the codehistroy package spelling, and
      // match the class's full name.
      return "com.quaretec.plutosafe.ui.codehistroy.CodeHistoryViewModel";
    }
  }

  /**
   * Binds the view model into the view model map, keyed by its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.quaretec.plutosafe.ui.codehistroy.CodeHistoryViewModel"
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CodeHistoryViewModel viewModel);
  }
}
