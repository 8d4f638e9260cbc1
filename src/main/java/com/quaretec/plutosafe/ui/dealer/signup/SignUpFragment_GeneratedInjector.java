/*
 * Declares the one hook a component calls to inject a SignUpFragment's fields.
 */
package com.quaretec.plutosafe.ui.dealer.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
