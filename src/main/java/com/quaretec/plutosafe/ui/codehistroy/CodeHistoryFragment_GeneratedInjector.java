/*
 * Declares a single method that takes a CodeHistoryFragment to be injected.
 */
package com.quaretec.plutosafe.ui.codehistroy;

public interface CodeHistoryFragment_GeneratedInjector {
  void injectCodeHistoryFragment(CodeHistoryFragment codeHistoryFragment);
}
