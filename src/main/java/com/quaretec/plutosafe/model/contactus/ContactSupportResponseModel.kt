/*
 * Wraps one ContactSupportData record with a success flag and a message.
 */
package com.quaretec.plutosafe.model.contactus

data class ContactSupportResponseModel(
    val data: ContactSupportData,
    val isSuccess: Boolean,
    val message: String
)
