/*
 * Declares the one method through which a component fills a LoanFormFragment's injected fields.
 */
package com.quaretec.plutosafe.ui.loanform;

public interface LoanFormFragment_GeneratedInjector {
  void injectLoanFormFragment(LoanFormFragment loanFormFragment);
}
