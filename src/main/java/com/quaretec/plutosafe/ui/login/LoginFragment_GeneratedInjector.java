/*
 * Declares the one method through which a component fills a LoginFragment's injected fields.
 */
package com.quaretec.plutosafe.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
