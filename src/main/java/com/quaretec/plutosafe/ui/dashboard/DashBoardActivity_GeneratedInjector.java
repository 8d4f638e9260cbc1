/*
 * Declares the one hook a component calls to inject a DashBoardActivity.
 */
package com.quaretec.plutosafe.ui.dashboard;

public interface DashBoardActivity_GeneratedInjector {
  void injectDashBoardActivity(DashBoardActivity dashBoardActivity);
}
