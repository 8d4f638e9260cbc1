/*
 * Declares the inject method that FragmentC implements for SplashFragment.
 */
package com.quaretec.plutosafe.ui.splashscreen;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
