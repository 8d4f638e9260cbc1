/*
 * Hilt component hook through which ForgotPasswordFragment receives its injected fields.
 */
package com.quaretec.plutosafe.ui.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
