/*
 * Declares the one method a component uses to fill an OtpVerifyFragment's fields.
 */
package com.quaretec.plutosafe.ui.otpverify;

public interface OtpVerifyFragment_GeneratedInjector {
  void injectOtpVerifyFragment(OtpVerifyFragment otpVerifyFragment);
}
