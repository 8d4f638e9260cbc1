/*
 * Declares the one method through which a component fills a UsageMonitorIntro's injected fields.
 */
package com.quaretec.plutosafe.ui.introscreen;

public interface UsageMonitorIntro_GeneratedInjector {
  void injectUsageMonitorIntro(UsageMonitorIntro usageMonitorIntro);
}
