/*
 * Declares a single method that takes an AndroidDeviceFragment to be injected.
 */
package com.quaretec.plutosafe.ui.androiddevices;

public interface AndroidDeviceFragment_GeneratedInjector {
  void injectAndroidDeviceFragment(AndroidDeviceFragment androidDeviceFragment);
}
