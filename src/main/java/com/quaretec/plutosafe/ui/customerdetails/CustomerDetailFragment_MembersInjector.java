/*
 * Fills the two injectable fields of a CustomerDetailFragment, a progress dialog helper and an
 * ApiService, from providers. The constructor, or create, keeps one Provider per field.
 * injectMembers takes a value from each provider and passes it to the matching static setter,
 * which assigns the fragment field directly. Either setter can be called alone when only one field
 * needs setting.
 */
package com.quaretec.plutosafe.ui.customerdetails;

import com.quaretec.plutosafe.api.ApiService;
import com.quaretec.plutosafe.utils.ShowProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailFragment_MembersInjector implements MembersInjector<CustomerDetailFragment> {
  private final Provider<ShowProgressDialog> showProgressIntProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CustomerDetailFragment_MembersInjector(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<ApiService> apiServiceProvider) {
    this.showProgressIntProvider = showProgressIntProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CustomerDetailFragment> create(
      Provider<ShowProgressDialog> showProgressIntProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CustomerDetailFragment_MembersInjector(showProgressIntProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerDetailFragment instance) {
    // The provider is queried each time injection runs, so the fragment gets whatever instance
    // that provider's scope yields.
    injectShowProgressInt(instance, showProgressIntProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectShowProgressInt(CustomerDetailFragment instance,
      ShowProgressDialog showProgressInt) {
    instance.showProgressInt = showProgressInt;
  }

  public static void injectApiService(CustomerDetailFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
