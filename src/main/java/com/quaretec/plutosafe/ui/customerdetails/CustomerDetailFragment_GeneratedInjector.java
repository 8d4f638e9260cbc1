/*
 * Declares one entry point a component uses to inject a CustomerDetailFragment.
 */
package com.quaretec.plutosafe.ui.customerdetails;

public interface CustomerDetailFragment_GeneratedInjector {
  void injectCustomerDetailFragment(CustomerDetailFragment customerDetailFragment);
}
