/*
 * Declares one entry point a component uses to inject an InstallationVideoFragment.
 */
package com.quaretec.plutosafe.ui.common;

public interface InstallationVideoFragment_GeneratedInjector {
  void injectInstallationVideoFragment(InstallationVideoFragment installationVideoFragment);
}
