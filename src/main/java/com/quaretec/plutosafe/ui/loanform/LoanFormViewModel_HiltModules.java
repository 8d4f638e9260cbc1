/*
 * Registers LoanFormViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * the ViewModel map under its class-name key, and KeyModule adds the same name to the key set.
 */
package com.quaretec.plutosafe.ui.loanform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFormViewModel_HiltModules {
  private LoanFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the string returned by KeyModule.provide are separate literals, so
     * renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaretec.plutosafe.ui.loanform.LoanFormViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LoanFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quaretec.plutosafe.ui.loanform.LoanFormViewModel";
    }
  }
}
