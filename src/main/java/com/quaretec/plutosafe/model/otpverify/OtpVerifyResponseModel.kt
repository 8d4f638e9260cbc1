/*
 * Reply to OTP verification, with the same fields as the send reply.
 */
package com.quaretec.plutosafe.model.otpverify

class OtpVerifyResponseModel(
    val isSuccess:Boolean,
    val data:String,
    val message:String
)
