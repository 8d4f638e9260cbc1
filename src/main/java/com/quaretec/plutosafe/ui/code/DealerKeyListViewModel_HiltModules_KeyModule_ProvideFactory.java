/*
 * Supplies the DealerKeyListViewModel key string from KeyModule as a Dagger factory, sharing one
 * stateless instance.
 */
package com.quaretec.plutosafe.ui.code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerKeyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealerKeyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(DealerKeyListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DealerKeyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealerKeyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
