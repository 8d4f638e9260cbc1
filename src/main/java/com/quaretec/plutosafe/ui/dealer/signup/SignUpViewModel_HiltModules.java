/*
 * Registers SignUpViewModel with Hilt's view-model lookup. BindsModule places the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds the same name to a key set.
 */
package com.quaretec.plutosafe.ui.dealer.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules and is never
   * instantiated.
   */
  private SignUpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide returns, so both bindings name the same
     * class; renaming the view model means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaretec.plutosafe.ui.dealer.signup.SignUpViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quaretec.plutosafe.ui.dealer.signup.SignUpViewModel";
    }
  }
}
