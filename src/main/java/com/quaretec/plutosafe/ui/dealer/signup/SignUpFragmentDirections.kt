/*
 * Exposes the navigation action from the sign-up screen to the social login destination as
 * argument-free NavDirections.
 */
package com.quaretec.plutosafe.ui.dealer.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class SignUpFragmentDirections private constructor() {
  companion object {
    fun actionSignUpFragmentToLoginWithSocial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginWithSocial)
  }
}
