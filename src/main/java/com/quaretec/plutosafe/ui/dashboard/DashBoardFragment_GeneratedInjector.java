/*
 * Declares the one hook a component calls to inject a DashBoardFragment's fields.
 */
package com.quaretec.plutosafe.ui.dashboard;

public interface DashBoardFragment_GeneratedInjector {
  void injectDashBoardFragment(DashBoardFragment dashBoardFragment);
}
