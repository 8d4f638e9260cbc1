package com.quaretec.plutosafe.ui.introscreen;

/**
 * Entry point through which the component fills LoginWithSocial's injected fields.
 */
public interface LoginWithSocial_GeneratedInjector {
  void injectLoginWithSocial(LoginWithSocial loginWithSocial);
}
