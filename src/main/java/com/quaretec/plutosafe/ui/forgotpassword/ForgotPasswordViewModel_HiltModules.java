/*
 * Hilt modules that register ForgotPasswordViewModel: BindsModule puts it in the view-model map,
 * and KeyModule adds its name to the key set Hilt checks before it creates one.
 */
package com.quaretec.plutosafe.ui.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, or Hilt cannot match the key to the
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaretec.plutosafe.ui.forgotpassword.ForgotPasswordViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set that marks this view model as Hilt-provided.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quaretec.plutosafe.ui.forgotpassword.ForgotPasswordViewModel";
    }
  }
}
