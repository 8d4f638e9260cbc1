/*
 * Declares the one hook a component calls to inject a CustomerListFragment's fields.
 */
package com.quaretec.plutosafe.ui.customerlist;

public interface CustomerListFragment_GeneratedInjector {
  void injectCustomerListFragment(CustomerListFragment customerListFragment);
}
