/*
 * Exposes KeyModule.provide as a stateless Factory of the view model key string; create always
 * returns one shared instance kept in InstanceHolder.
 */
package com.quaretec.plutosafe.ui.addcustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCustomerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first call to create, so INSTANCE is built once, at
   * that point, through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
