/*
 * Declares the inject method that ActivityC implements for SplashActivity.
 */
package com.quaretec.plutosafe.ui.splashscreen;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
