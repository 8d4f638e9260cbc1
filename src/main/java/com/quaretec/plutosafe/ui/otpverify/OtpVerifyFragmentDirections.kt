/*
 * Exposes a single argument-free navigation action from this screen to the new-password screen;
 * the private constructor leaves the companion method as the only entry.
 */
package com.quaretec.plutosafe.ui.otpverify

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class OtpVerifyFragmentDirections private constructor() {
    companion object {
        fun actionOtpVerifyFragmentToNewPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_otpVerifyFragment_to_newPasswordFragment)
    }
}
