/*
 * Declares the one method through which a component fills a LoginWithSocialFragment's injected
 * fields.
 */
package com.quaretec.plutosafe.ui.login;

public interface LoginWithSocialFragment_GeneratedInjector {
  void injectLoginWithSocialFragment(LoginWithSocialFragment loginWithSocialFragment);
}
