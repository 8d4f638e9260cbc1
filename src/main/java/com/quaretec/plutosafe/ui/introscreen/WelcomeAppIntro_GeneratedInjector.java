/*
 * Declares the one method through which a component fills a WelcomeAppIntro's injected fields.
 */
package com.quaretec.plutosafe.ui.introscreen;

public interface WelcomeAppIntro_GeneratedInjector {
  void injectWelcomeAppIntro(WelcomeAppIntro welcomeAppIntro);
}
