/*
 * Pairs an email with the OTP code that the user entered, for verification.
 */
package com.quaretec.plutosafe.model.otpverify

data class OtpVerifyRequest(
    val email:String,
    val otp:String
)
