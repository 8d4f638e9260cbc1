/*
 * Holds two required string arguments, otp and email, and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "otp" and "email". The readers are strict: a missing key, or a
 * key holding null, throws IllegalArgumentException instead of producing a default. Writing with
 * toBundle and reading back with fromBundle returns an equal instance.
 */
package com.quaretec.plutosafe.ui.forgotpassword

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
  val otp: String,
  val email: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("otp", this.otp)
    result.putString("email", this.email)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otp", this.otp)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
      val __otp : String?
      if (bundle.containsKey("otp")) {
        __otp = bundle.getString("otp")
        // containsKey is true even when null was stored, so a present-but-null value is checked
        // separately and gets its own error message.
        if (__otp == null) {
          throw IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ForgotPasswordFragmentArgs(__otp, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
      // Mirrors fromBundle key for key, so a handle made by toSavedStateHandle reads back to an
      // equal instance.
      val __otp : String?
      if (savedStateHandle.contains("otp")) {
        __otp = savedStateHandle["otp"]
        if (__otp == null) {
          throw IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ForgotPasswordFragmentArgs(__otp, __email)
    }
  }
}
