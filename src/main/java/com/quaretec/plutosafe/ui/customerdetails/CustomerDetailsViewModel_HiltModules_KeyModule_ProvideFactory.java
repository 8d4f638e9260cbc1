/*
 * Supplies the CustomerDetailsViewModel key string as a Factory. Both get and the static provide
 * return KeyModule.provide's value after Preconditions.checkNotNullFromProvides rejects a null.
 * create returns one stateless shared instance, held in a nested class so that it is built on
 * first use.
 */
package com.quaretec.plutosafe.ui.customerdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
