package com.quaretec.plutosafe.di;

import com.quaretec.plutosafe.utils.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application object from ApplicationModule. Nothing is cached here, so each get()
 * asks the module again.
 */
public final class ApplicationModule_GetApplicationContextFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplicationContext(module);
  }

  public static ApplicationModule_GetApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplicationContextFactory(module);
  }

  /**
   * Throws if the module returns null, so a missing context fails here and not later where it is
   * used.
   */
  public static Application getApplicationContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApplicationContext());
  }
}
