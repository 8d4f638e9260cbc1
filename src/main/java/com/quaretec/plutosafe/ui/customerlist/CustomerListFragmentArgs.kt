/*
 * Carries the single navigation argument key_filter for the customer list screen, and converts it
 * to and from a Bundle or a SavedStateHandle under that same key. toBundle pairs with fromBundle
 * and toSavedStateHandle pairs with fromSavedStateHandle, so a value written by one is read back
 * by the other. When the key is absent, reading falls back to the empty-string default. When the
 * key is present but holds null, reading throws IllegalArgumentException, so keyFilter is never
 * null.
 */
package com.quaretec.plutosafe.ui.customerlist

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomerListFragmentArgs(
  val keyFilter: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key_filter", this.keyFilter)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key_filter", this.keyFilter)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomerListFragmentArgs {
      bundle.classLoader = CustomerListFragmentArgs::class.java.classLoader
      val __keyFilter : String?
      if (bundle.containsKey("key_filter")) {
        __keyFilter = bundle.getString("key_filter")
        if (__keyFilter == null) {
          throw IllegalArgumentException("Argument \"key_filter\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, an empty Bundle yields keyFilter "".
        __keyFilter = ""
      }
      return CustomerListFragmentArgs(__keyFilter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomerListFragmentArgs {
      val __keyFilter : String?
      if (savedStateHandle.contains("key_filter")) {
        __keyFilter = savedStateHandle["key_filter"]
        if (__keyFilter == null) {
          throw IllegalArgumentException("Argument \"key_filter\" is marked as non-null but was passed a null value")
        }
      } else {
        __keyFilter = ""
      }
      return CustomerListFragmentArgs(__keyFilter)
    }
  }
}
