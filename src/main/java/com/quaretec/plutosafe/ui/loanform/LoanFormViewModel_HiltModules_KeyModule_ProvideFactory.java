/*
 * Hands out the view model's key-set string after checking it against null. create returns one
 * shared instance because the factory holds no state.
 */
package com.quaretec.plutosafe.ui.loanform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method ever returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoanFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoanFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
