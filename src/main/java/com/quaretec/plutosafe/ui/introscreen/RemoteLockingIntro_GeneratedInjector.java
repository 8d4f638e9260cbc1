/*
 * Declares the one method through which a component fills a RemoteLockingIntro's injected fields.
 */
package com.quaretec.plutosafe.ui.introscreen;

public interface RemoteLockingIntro_GeneratedInjector {
  void injectRemoteLockingIntro(RemoteLockingIntro remoteLockingIntro);
}
