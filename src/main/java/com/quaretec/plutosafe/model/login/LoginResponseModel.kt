/*
 * Wraps a login reply; data is nullable, so callers must check it before use.
 */
package com.quaretec.plutosafe.model.login

data class LoginResponseModel(
    val data:Data?,
    val isSuccess:Boolean,
    val message:String

)
