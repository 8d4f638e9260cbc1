/*
 * Declares one method that receives a FingerPrintFragment whose dependencies are injected.
 */
package com.quaretec.plutosafe.ui.mpin;

public interface FingerPrintFragment_GeneratedInjector {
  void injectFingerPrintFragment(FingerPrintFragment fingerPrintFragment);
}
