/*
 * Request body for sending an OTP, holding only a password field.
 */
package com.quaretec.plutosafe.model.otpsend

data class OtpSendRequest(
    val password:String
)
