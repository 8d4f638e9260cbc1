/*
 * Declares a single method that takes a DealerKeyList to be injected.
 */
package com.quaretec.plutosafe.ui.code;

public interface DealerKeyList_GeneratedInjector {
  void injectDealerKeyList(DealerKeyList dealerKeyList);
}
