/*
 * Declares one method that receives a CreatePinFragment whose dependencies are injected.
 */
package com.quaretec.plutosafe.ui.mpin;

public interface CreatePinFragment_GeneratedInjector {
  void injectCreatePinFragment(CreatePinFragment createPinFragment);
}
