/*
 * Declares the one method through which a component fills an AppWorkIntro's injected fields.
 */
package com.quaretec.plutosafe.ui.introscreen;

public interface AppWorkIntro_GeneratedInjector {
  void injectAppWorkIntro(AppWorkIntro appWorkIntro);
}
