/*
 * Builds CodeHistoryRepository instances around an ApiService obtained from a provider that
 * create() stores and get() resolves.
 */
package com.quaretec.plutosafe.ui.codehistroy;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeHistoryRepository_Factory implements Factory<CodeHistoryRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CodeHistoryRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CodeHistoryRepository get() {
    // Each call looks up the ApiService again and constructs a new repository; nothing here caches
    // either object.
    return newInstance(apiServiceProvider.get());
  }

  public static CodeHistoryRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CodeHistoryRepository_Factory(apiServiceProvider);
  }

  public static CodeHistoryRepository newInstance(ApiService apiService) {
    return new CodeHistoryRepository(apiService);
  }
}
