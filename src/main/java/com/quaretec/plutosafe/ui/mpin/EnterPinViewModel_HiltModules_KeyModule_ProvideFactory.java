/*
 * Exposes the view model name from KeyModule as a Dagger Factory of String. create always returns
 * one shared instance held in a nested holder class, which Java initialises on first access.
 * provide passes the module's result through a null check that throws rather than returning null.
 */
package com.quaretec.plutosafe.ui.mpin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnterPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
