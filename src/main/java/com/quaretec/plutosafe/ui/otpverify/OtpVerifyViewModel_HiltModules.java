/*
 * Registers OtpVerifyViewModel with Hilt's view-model lookup. BindsModule binds the instance into
 * a map under the class's fully qualified name, and KeyModule contributes that same name to a key
 * set.
 */
package com.quaretec.plutosafe.ui.otpverify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVerifyViewModel_HiltModules {
  private OtpVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaretec.plutosafe.ui.otpverify.OtpVerifyViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OtpVerifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quaretec.plutosafe.ui.otpverify.OtpVerifyViewModel";
    }
  }
}
