/*
 * Wraps a registration result as a success flag, a message and the account Data.
 */
package com.quaretec.plutosafe.model.signup

class RegistrationResponseModel(
    val data: Data,
    val isSuccess: Boolean,
    val message: String
)
