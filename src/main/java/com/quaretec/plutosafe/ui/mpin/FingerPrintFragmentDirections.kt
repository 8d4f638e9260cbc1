/*
 * Gives a typed NavDirections for moving from the fingerprint screen to PIN entry. The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.quaretec.plutosafe.ui.mpin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class FingerPrintFragmentDirections private constructor() {
    companion object {
        fun actionFingerPrintFragmentToEnterPinFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fingerPrintFragment_to_enterPinFragment)
    }
}
