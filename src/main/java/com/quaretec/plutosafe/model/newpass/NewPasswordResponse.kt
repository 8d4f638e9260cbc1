/*
 * Reports a password change result, with an untyped and nullable data payload.
 */
package com.quaretec.plutosafe.model.newpass

class NewPasswordResponse(
    val isSuccess:Boolean,
    val data: Any?,
    val message:String)
