/*
 * Declares one entry point a component uses to inject a ContactUsFragment.
 */
package com.quaretec.plutosafe.ui.common;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
