/*
 * Requests a new password; the email is nullable and may be left out.
 */
package com.quaretec.plutosafe.model.newpass

class NewPasswordRequest(
    val email:String?,
    val newPassword:String
)
