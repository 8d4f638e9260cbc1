/*
 * Adapts ApplicationModule's getApplicationContext binding to Dagger's Factory interface, turning
 * the platform android.app.Application from the given Provider into the app's own Application
 * type. get() reads the provider on every call and passes the result to the static helper, which
 * code holding a module and an application can also call directly.
 */
package com.quaretec.plutosafe.di;

import com.quaretec.plutosafe.utils.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the running Application from ApplicationModule. Nothing is cached here, so each get()
 * asks the module again.
 */
public final class ApplicationModule_GetApplicationContextFactory implements Factory<Application> {
  private final ApplicationModule module;

  private final Provider<android.app.Application> applicationProvider;

  public ApplicationModule_GetApplicationContextFactory(ApplicationModule module,
      Provider<android.app.Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return getApplicationContext(module, applicationProvider.get());
  }

  public static ApplicationModule_GetApplicationContextFactory create(ApplicationModule module,
      Provider<android.app.Application> applicationProvider) {
    return new ApplicationModule_GetApplicationContextFactory(module, applicationProvider);
  }

  public static Application getApplicationContext(ApplicationModule instance,
      android.app.Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null fails here and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.getApplicationContext(application));
  }
}
