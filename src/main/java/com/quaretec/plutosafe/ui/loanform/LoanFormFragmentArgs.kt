/*
 * Holds the loan form screen's one required string argument and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "myArgument". The two from-methods mirror the two
 * to-methods, so a value written by toBundle or toSavedStateHandle reads back unchanged. Both
 * readers throw IllegalArgumentException when the key is absent or maps to null, and never fall
 * back to a default.
 */
package com.quaretec.plutosafe.ui.loanform

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoanFormFragmentArgs(
    val myArgument: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("myArgument", this.myArgument)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("myArgument", this.myArgument)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanFormFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = LoanFormFragmentArgs::class.java.classLoader
            val __myArgument: String?
            if (bundle.containsKey("myArgument")) {
                __myArgument = bundle.getString("myArgument")
                // A key that is present but holds null still fails, with a different message from
                // a missing key.
                if (__myArgument == null) {
                    throw IllegalArgumentException("Argument \"myArgument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myArgument\" is missing and does not have an android:defaultValue")
            }
            return LoanFormFragmentArgs(__myArgument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanFormFragmentArgs {
            val __myArgument: String?
            if (savedStateHandle.contains("myArgument")) {
                __myArgument = savedStateHandle["myArgument"]
                if (__myArgument == null) {
                    throw IllegalArgumentException("Argument \"myArgument\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myArgument\" is missing and does not have an android:defaultValue")
            }
            return LoanFormFragmentArgs(__myArgument)
        }
    }
}
