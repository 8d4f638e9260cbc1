package com.quaretec.plutosafe.ui.introscreen;

import com.quaretec.plutosafe.ui.login.LoginFragment;

/**
 * Entry point through which the component fills LoginWithSocial's injected fields: the
 * loginWithSocial destination is LoginFragment.
 */
public interface LoginWithSocial_GeneratedInjector {
  void injectLoginWithSocial(LoginFragment loginWithSocial);
}
