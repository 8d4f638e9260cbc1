/*
 * Lists every navigation action out of the Android device screen as a NavDirections factory. Ten
 * of the eleven actions carry no data and return ActionOnlyNavDirections holding just the action
 * id. Only the customer-list action takes a keyFilter string. That string travels in a private
 * data class, which writes it into a new Bundle under key_filter whenever arguments is read.
 */
package com.quaretec.plutosafe.ui.androiddevices

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

public class AndroidDeviceFragmentDirections private constructor() {
  /**
   * Same shape and key as the add-customer screen's customer-list action, so both screens hand the
   * customer list its filter the same way.
   */
  private data class ActionAndroidDeviceFragmentToCustomerListFragment(
    public val keyFilter: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_androidDeviceFragment_to_customerListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key_filter", this.keyFilter)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies an empty Bundle as arguments, so these destinations receive
     * no values from this screen.
     */
    public fun actionAndroidDeviceFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_contactUsFragment)

    public fun actionAndroidDeviceFragmentToAddCustomerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_addCustomerFragment)

    public fun actionAndroidDeviceFragmentToCodeListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_codeListFragment)

    /**
     * Called with no argument, keyFilter defaults and is still placed in the Bundle.
     */
    public fun actionAndroidDeviceFragmentToCustomerListFragment(keyFilter: String = ""): NavDirections = ActionAndroidDeviceFragmentToCustomerListFragment(keyFilter)

    public fun actionAndroidDeviceFragmentToCodeHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_codeHistoryFragment)

    public fun actionAndroidDeviceFragmentToScanQrFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_scanQrFragment)

    public fun actionAndroidDeviceFragmentToRunningQrCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_runningQrCodeFragment)

    public fun actionAndroidDeviceFragmentToInstallationVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_installationVideoFragment)

    public fun actionAndroidDeviceFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_profileFragment)

    public fun actionAndroidDeviceFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_loginFragment)

    public fun actionAndroidDeviceFragmentToDeviceRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_androidDeviceFragment_to_deviceRegister)
  }
}
