/*
 * Declares the single method through which a component injects the dependencies of an
 * AddCustomerFragment.
 */
package com.quaretec.plutosafe.ui.addcustomer;

public interface AddCustomerFragment_GeneratedInjector {
  void injectAddCustomerFragment(AddCustomerFragment addCustomerFragment);
}
