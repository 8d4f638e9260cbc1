/*
 * Supplies the DashboardStaticViewModel key string as a Factory. get() and the static provide()
 * both call KeyModule.provide and reject a null result through checkNotNullFromProvides. create
 * hands back one shared instance kept in a nested holder class.
 */
package com.quaretec.plutosafe.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardStaticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardStaticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardStaticViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * By Java's class-loading rules, the holder is initialized on the first create() call, so the
   * single instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final DashboardStaticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardStaticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
