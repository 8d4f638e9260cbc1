/*
 * Supplies the view model's key string as a Dagger Factory. get and provide both call
 * KeyModule.provide and apply a non-null check, and create hands back one shared stateless
 * instance.
 */
package com.quaretec.plutosafe.ui.otpverify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpVerifyViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the single instance until create is first called.
  private static final class InstanceHolder {
    private static final OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
