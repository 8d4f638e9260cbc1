/*
 * Builds the two navigation actions that leave the forgot-password screen. The one to the
 * verification screen carries the OTP and email as bundle arguments. The one to the social login
 * screen is a bare action with no arguments.
 */
package com.quaretec.plutosafe.ui.forgotpassword

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionFragmentForgotPasswordToOtpVerifyFragment(otp: String, email: String): NavDirections =
            ActionFragmentForgotPasswordToOtpVerifyFragment(otp, email)

        fun actionFragmentForgotPasswordToLoginWithSocial(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentForgotPassword_to_loginWithSocial)
    }

    private data class ActionFragmentForgotPasswordToOtpVerifyFragment(
        val otp: String,
        val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentForgotPassword_to_otpVerifyFragment

        /**
         * A new Bundle is built on each read, so edits made to one returned bundle never show up
         * in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("otp", this.otp)
                result.putString("email", this.email)
                return result
            }
    }
}
