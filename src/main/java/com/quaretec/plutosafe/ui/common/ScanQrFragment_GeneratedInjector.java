/*
 * Declares one entry point a component uses to inject a ScanQrFragment.
 */
package com.quaretec.plutosafe.ui.common;

public interface ScanQrFragment_GeneratedInjector {
  void injectScanQrFragment(ScanQrFragment scanQrFragment);
}
