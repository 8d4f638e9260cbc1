/*
 * Dagger factory linking ApplicationModule to the graph for ApiService. create and the constructor
 * only store the module and the Retrofit provider; nothing is built until get() runs. The static
 * provideApiService makes the module call on its own, so it can be used without a factory
 * instance.
 */
package com.quaretec.plutosafe.di;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds an ApiService through the module on every get(), from the Retrofit its provider gives.
 */
public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // ApiService never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
