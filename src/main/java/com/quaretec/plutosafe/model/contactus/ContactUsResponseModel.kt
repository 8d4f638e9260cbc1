/*
 * Wraps a Data payload with a success flag and a message text.
 */
package com.quaretec.plutosafe.model.contactus

data class ContactUsResponseModel(
    val data: Data,
    val isSuccess: Boolean,
    val message: String
)
