/*
 * Builds the argument-free navigation action from the new-password screen to social login, through
 * the companion object alone.
 */
package com.quaretec.plutosafe.ui.newpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaretec.plutosafe.R

class NewPasswordFragmentDirections private constructor() {
  companion object {
    fun actionNewPasswordFragmentToLoginWithSocial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newPasswordFragment_to_loginWithSocial)
  }
}
