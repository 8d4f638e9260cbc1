/*
 * Wraps ApplicationModule.provideRetrofit as a Dagger Factory: each get() reads the base URL from
 * its provider and asks the module for a Retrofit instance, with no caching in this class.
 */
package com.quaretec.plutosafe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(ApplicationModule instance, String baseUrl) {
    // A null Retrofit from the module throws a NullPointerException here instead of reaching the
    // classes that use it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseUrl));
  }
}
