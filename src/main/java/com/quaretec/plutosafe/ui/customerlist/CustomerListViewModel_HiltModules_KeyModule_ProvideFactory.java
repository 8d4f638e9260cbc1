/*
 * Supplies the CustomerListViewModel key string as a Factory. get() and the static provide() both
 * call KeyModule.provide and reject a null result through checkNotNullFromProvides. create returns
 * one shared instance held in a nested holder class.
 */
package com.quaretec.plutosafe.ui.customerlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * By Java's class-loading rules, the holder is initialized on the first create() call, which
   * builds the single instance lazily.
   */
  private static final class InstanceHolder {
    private static final CustomerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
