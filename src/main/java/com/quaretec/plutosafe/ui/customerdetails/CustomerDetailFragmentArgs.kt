/*
 * Carries one required customer record, keyed "myArgument", into the customer detail screen and
 * converts it to and from a Bundle or a SavedStateHandle. The write methods choose Parcelable
 * before Serializable by inspecting the CustomerListModelData class. The read methods accept
 * either form. When the class implements neither interface, every method throws
 * UnsupportedOperationException. Reading also throws IllegalArgumentException when the key is
 * absent or holds null, so a built instance always has a non-null record.
 */
package com.quaretec.plutosafe.ui.customerdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelData
import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy are all based on the single myArgument value.
 */
data class CustomerDetailFragmentArgs(
    val myArgument: CustomerListModelData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the instance, so the branch is fixed for
    // every call. A class implementing both interfaces is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CustomerListModelData::class.java)) {
      result.putParcelable("myArgument", this.myArgument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CustomerListModelData::class.java)) {
      result.putSerializable("myArgument", this.myArgument as Serializable)
    } else {
      // Reached only when the class implements neither interface; in that case no bundle is
      // produced.
      throw UnsupportedOperationException(CustomerListModelData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This follows the same Parcelable-first rule as toBundle, so both containers hold the value
    // in the same form.
    if (Parcelable::class.java.isAssignableFrom(CustomerListModelData::class.java)) {
      result.set("myArgument", this.myArgument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CustomerListModelData::class.java)) {
      result.set("myArgument", this.myArgument as Serializable)
    } else {
      throw UnsupportedOperationException(CustomerListModelData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomerDetailFragmentArgs {
      // The class loader is set before reading so the bundle can unmarshal the app's own model
      // class when it reads a parcelled value.
      bundle.classLoader = CustomerDetailFragmentArgs::class.java.classLoader
      val __myArgument : CustomerListModelData?
      if (bundle.containsKey("myArgument")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerListModelData::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerListModelData::class.java)) {
          // bundle.get returns whatever object was stored by either put method, so one cast covers
          // both cases. A stored value of another type makes the cast throw ClassCastException.
          __myArgument = bundle.get("myArgument") as CustomerListModelData?
        } else {
          throw UnsupportedOperationException(CustomerListModelData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected in the same way as a missing key.
        if (__myArgument == null) {
          throw IllegalArgumentException("Argument \"myArgument\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myArgument\" is missing and does not have an android:defaultValue")
      }
      return CustomerDetailFragmentArgs(__myArgument)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomerDetailFragmentArgs {
      val __myArgument : CustomerListModelData?
      if (savedStateHandle.contains("myArgument")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerListModelData::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerListModelData::class.java)) {
          // get yields null both for a stored null and for a type-erased lookup of a null entry;
          // that case is rejected just below.
          __myArgument = savedStateHandle.get<CustomerListModelData?>("myArgument")
        } else {
          throw UnsupportedOperationException(CustomerListModelData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__myArgument == null) {
          throw IllegalArgumentException("Argument \"myArgument\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myArgument\" is missing and does not have an android:defaultValue")
      }
      // By this point __myArgument is definitely non-null, because every other path has thrown.
      return CustomerDetailFragmentArgs(__myArgument)
    }
  }
}
