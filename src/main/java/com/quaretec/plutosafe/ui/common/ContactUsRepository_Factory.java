/*
 * Builds ContactUsRepository instances for the dependency graph. get asks the stored ApiService
 * provider for a value and passes it to newInstance, which calls the repository constructor.
 * create wraps a provider, and newInstance lets callers build a repository from an ApiService they
 * already hold.
 */
package com.quaretec.plutosafe.ui.common;

import com.quaretec.plutosafe.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ContactUsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContactUsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ContactUsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ContactUsRepository_Factory(apiServiceProvider);
  }

  public static ContactUsRepository newInstance(ApiService apiService) {
    return new ContactUsRepository(apiService);
  }
}
