/*
 * Reply to an OTP send, with a success flag, string data and a message.
 */
package com.quaretec.plutosafe.model.otpsend

class OtpSendResponseModel(
    val isSuccess:Boolean,
    val data:String,
    val message:String
)
