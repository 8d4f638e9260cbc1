/*
 * Declares one entry point a component uses to inject a RunningQrCodeFragment.
 */
package com.quaretec.plutosafe.ui.common;

public interface RunningQrCodeFragment_GeneratedInjector {
  void injectRunningQrCodeFragment(RunningQrCodeFragment runningQrCodeFragment);
}
