/*
 * Builds the navigation action from the customer list to the customer detail screen by wrapping
 * one CustomerListModelData in a NavDirections, which supplies an action id and an argument
 * bundle. The outer class cannot be constructed, so callers go through the companion factory. The
 * bundle is rebuilt on every read of arguments. The model's type is checked at runtime: Parcelable
 * first, then Serializable, and otherwise it throws.
 */
package com.quaretec.plutosafe.ui.customerlist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelData

import java.io.Serializable

class CustomerListFragmentDirections private constructor() {
  private data class ActionCustomerListFragmentToCustomerDetailFragment(
    val myArgument: CustomerListModelData
  ) : NavDirections {
    override val actionId: Int = R.id.action_customerListFragment_to_customerDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable;
        // the detail screen must read it under the key "myArgument".
        if (Parcelable::class.java.isAssignableFrom(CustomerListModelData::class.java)) {
          result.putParcelable("myArgument", this.myArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerListModelData::class.java)) {
          result.putSerializable("myArgument", this.myArgument as Serializable)
        } else {
          throw UnsupportedOperationException(CustomerListModelData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so the private data class stays hidden, and two actions
     * built with equal arguments compare equal.
     */
    fun actionCustomerListFragmentToCustomerDetailFragment(myArgument: CustomerListModelData):
        NavDirections = ActionCustomerListFragmentToCustomerDetailFragment(myArgument)
  }
}
