/*
 * Builds argument-free NavDirections for the two actions that leave the PIN-creation screen. The
 * private constructor leaves the companion functions as the only way to get them.
 */
package com.quaretec.plutosafe.ui.mpin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class CreatePinFragmentDirections private constructor() {
  companion object {
    fun actionCreatePinFragmentToEnterPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPinFragment_to_enterPinFragment)

    fun actionCreatePinFragmentToFingerPrintFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPinFragment_to_fingerPrintFragment)
  }
}
