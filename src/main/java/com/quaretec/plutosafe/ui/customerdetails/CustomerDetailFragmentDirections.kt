/*
 * Builds navigation requests from the customer detail screen to four destinations. Only the loan
 * form route carries data: a String placed in a new Bundle under "myArgument". The other three
 * routes are ActionOnlyNavDirections holding just an action id. Because of the private constructor
 * and private data class, callers can obtain directions only through the companion factories.
 */
package com.quaretec.plutosafe.ui.customerdetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class CustomerDetailFragmentDirections private constructor() {
  private data class ActionCustomerDetailFragmentToLoanFormFragment(
    val myArgument: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_customerDetailFragment_to_loanFormFragment

    /**
     * The getter builds a fresh Bundle on every access, so changing one returned bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("myArgument", this.myArgument)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private class hidden from
     * callers.
     */
    fun actionCustomerDetailFragmentToLoanFormFragment(myArgument: String): NavDirections =
        ActionCustomerDetailFragmentToLoanFormFragment(myArgument)

    fun actionCustomerDetailFragmentToShowLoanFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerDetailFragment_to_showLoanFormFragment)

    fun actionCustomerDetailFragmentToCreateInstallementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerDetailFragment_to_createInstallementFragment)

    fun actionCustomerDetailFragmentToViewInstallementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerDetailFragment_to_viewInstallementFragment)
  }
}
