/*
 * Carries the result of a forgot-password request as a success flag, a data string and a message.
 */
package com.quaretec.plutosafe.model.forgotpassword

data class ForgotPasswordResponseModel(
    val isSuccess: Boolean,
    val data: String,
    val message: String
)
