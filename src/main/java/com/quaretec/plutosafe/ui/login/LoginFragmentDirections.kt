/*
 * Builds the NavDirections for the four navigation actions that leave the social-login screen. The
 * sign-up and create-PIN actions carry no arguments, so they use ActionOnlyNavDirections. The
 * forgot-password and OTP-verify actions wrap the otp and email strings in private data classes.
 * Because the outer constructor is private, callers get every direction through the companion
 * factory functions.
 */
package com.quaretec.plutosafe.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginWithSocialToFragmentForgotPassword(
    public val otp: String,
    public val email: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginWithSocial_to_fragmentForgotPassword

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so edits to one returned bundle never
        // show up in later reads; destinations must read the same "otp" and "email" keys.
        val result = Bundle()
        result.putString("otp", this.otp)
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionLoginWithSocialToOtpVerifyFragment(
    public val otp: String,
    public val email: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginWithSocial_to_otpVerifyFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("otp", this.otp)
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionLoginWithSocialToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginWithSocial_to_signUpFragment)

    public fun actionLoginWithSocialToFragmentForgotPassword(otp: String, email: String):
        NavDirections = ActionLoginWithSocialToFragmentForgotPassword(otp, email)

    public fun actionLoginWithSocialToOtpVerifyFragment(otp: String, email: String): NavDirections
        = ActionLoginWithSocialToOtpVerifyFragment(otp, email)

    public fun actionLoginWithSocialToCreatePinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginWithSocial_to_createPinFragment)
  }
}
