/*
 * Builds the NavDirections for each navigation action leaving the dashboard fragment, so a
 * NavController can follow them. Most actions carry no arguments and only wrap their action id in
 * ActionOnlyNavDirections. The customer-list action is the one that carries a value: a key filter
 * put into the arguments bundle under "key_filter". The outer class has a private constructor, so
 * callers reach every action through the companion functions.
 */
package com.quaretec.plutosafe.ui.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class DashBoardFragmentDirections private constructor() {
  /**
   * Private, so callers only ever see it as the NavDirections returned by
   * actionDashBoardFragmentToCustomerListFragment.
   */
  private data class ActionDashBoardFragmentToCustomerListFragment(
    public val keyFilter: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashBoardFragment_to_customerListFragment

    /**
     * Builds a new Bundle on each read. The destination reads the filter back under "key_filter",
     * so that key and the destination's argument name have to stay the same.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key_filter", this.keyFilter)
        return result
      }
  }

  public companion object {
    public
        fun actionDashBoardFragmentToAndroidDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_androidDeviceFragment)

    public
        fun actionDashBoardFragmentToCommingSoonFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_commingSoonFragment)

    public
        fun actionDashBoardFragmentToContactUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_contactUsFragment)

    public
        fun actionDashBoardFragmentToAddCustomerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_addCustomerFragment)

    public
        fun actionDashBoardFragmentToCodeListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_codeListFragment)

    public
        /**
         * Defaults to an empty filter, so calling it with no argument still sends "key_filter" as
         * an empty string rather than leaving it out.
         */
        fun actionDashBoardFragmentToCustomerListFragment(keyFilter: String = ""): NavDirections =
        ActionDashBoardFragmentToCustomerListFragment(keyFilter)

    public
        fun actionDashBoardFragmentToCodeHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_codeHistoryFragment)

    public
        fun actionDashBoardFragmentToScanQrFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_scanQrFragment)

    public
        fun actionDashBoardFragmentToRunningQrCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_runningQrCodeFragment)

    public
        fun actionDashBoardFragmentToInstallationVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_installationVideoFragment)

    public
        fun actionDashBoardFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_profileFragment)

    public
        fun actionDashBoardFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_loginFragment)

    public
        fun actionDashBoardFragmentToDeviceRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_deviceRegister)
  }
}
