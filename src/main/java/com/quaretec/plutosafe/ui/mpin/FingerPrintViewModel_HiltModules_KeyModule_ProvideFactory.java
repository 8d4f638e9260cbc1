/*
 * Exposes the view model name from KeyModule as a Dagger Factory of String. create always returns
 * the single instance kept in a nested holder class, which Java initialises on first use. provide
 * runs the module's result through a null check that throws instead of passing null on.
 */
package com.quaretec.plutosafe.ui.mpin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FingerPrintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
