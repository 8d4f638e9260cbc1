/*
 * Declares the one method through which a component fills an AppLockingIntro's injected fields.
 */
package com.quaretec.plutosafe.ui.introscreen;

public interface AppLockingIntro_GeneratedInjector {
  void injectAppLockingIntro(AppLockingIntro appLockingIntro);
}
