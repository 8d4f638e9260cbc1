/*
 * Builds the navigation requests that leave the show-loan-details screen: one to the loan form
 * carrying a single string, and one to the full image screen with no arguments. Callers get them
 * only through the companion factories.
 */
package com.quaretec.plutosafe.ui.loandetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ShowLoanDetailsDirections private constructor() {
  private data class ActionShowLoanDetailsFragmentToLoanFormFragment(
    public val myArgument: String
  ) : NavDirections {
    public override val actionId: Int =
        com.quaretec.plutosafe.R.id.action_showLoanDetailsFragment_to_loanFormFragment

    /**
     * Builds a new bundle on each read; the key "myArgument" must match the argument name declared
     * for the loan form destination.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("myArgument", this.myArgument)
        return result
      }
  }

  public companion object {
    public fun actionShowLoanDetailsFragmentToLoanFormFragment(myArgument: String):
        NavDirections = ActionShowLoanDetailsFragmentToLoanFormFragment(myArgument)

    public
        /**
         * ActionOnlyNavDirections carries only the action id, so its arguments bundle is empty.
         */
        fun actionShowLoanDetailsFragmentToFullImageFragment(): NavDirections =
        ActionOnlyNavDirections(com.quaretec.plutosafe.R.id.action_showLoanDetailsFragment_to_fullImageFragment)
  }
}
