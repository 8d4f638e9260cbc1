/*
 * Declares the one method through which a component fills a ViewPagerIntro's injected fields.
 */
package com.quaretec.plutosafe.ui.introscreen;

public interface ViewPagerIntro_GeneratedInjector {
  void injectViewPagerIntro(ViewPagerIntro viewPagerIntro);
}
