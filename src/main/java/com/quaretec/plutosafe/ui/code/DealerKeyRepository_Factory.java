/*
 * Builds DealerKeyRepository instances around an ApiService taken from a provider; create() stores
 * the provider and get() resolves it.
 */
package com.quaretec.plutosafe.ui.code;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerKeyRepository_Factory implements Factory<DealerKeyRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DealerKeyRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DealerKeyRepository get() {
    // Resolves the ApiService on each call and constructs a new repository, so no repository is
    // cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static DealerKeyRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DealerKeyRepository_Factory(apiServiceProvider);
  }

  public static DealerKeyRepository newInstance(ApiService apiService) {
    return new DealerKeyRepository(apiService);
  }
}
