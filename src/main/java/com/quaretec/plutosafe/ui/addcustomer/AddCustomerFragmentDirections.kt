/*
 * Builds the navigation requests that leave the add-customer screen. Each companion factory wraps
 * a destination's action id and its string argument in a private NavDirections object. That
 * object's arguments getter packs the string into a fresh Bundle each time it is read, so the
 * argument keys are fixed here.
 */
package com.quaretec.plutosafe.ui.addcustomer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

public class AddCustomerFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same myArgument compare equal.
   */
  private data class ActionAddCustumerFragmentToLoanFormFragment(
    public val myArgument: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addCustumerFragment_to_loanFormFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name the loan form reads, or the value arrives missing.
        result.putString("myArgument", this.myArgument)
        return result
      }
  }

  private data class ActionAddCustumerFragmentToCustomerListFragment(
    public val keyFilter: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addCustumerFragment_to_customerListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key_filter", this.keyFilter)
        return result
      }
  }

  public companion object {
    public fun actionAddCustumerFragmentToLoanFormFragment(myArgument: String): NavDirections =
        ActionAddCustumerFragmentToLoanFormFragment(myArgument)

    /**
     * If no filter is passed, the key_filter entry is still written, using the default value.
     */
    public fun actionAddCustumerFragmentToCustomerListFragment(keyFilter: String = ""): NavDirections = ActionAddCustumerFragmentToCustomerListFragment(keyFilter)
  }
}
