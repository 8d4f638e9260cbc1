/*
 * Declares the one method a component uses to fill a NewPasswordFragment's fields.
 */
package com.quaretec.plutosafe.ui.newpassword;

public interface NewPasswordFragment_GeneratedInjector {
  void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment);
}
