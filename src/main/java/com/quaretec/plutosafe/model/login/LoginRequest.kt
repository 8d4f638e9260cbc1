/*
 * Carries login credentials, where one field takes either an email or a mobile number.
 */
package com.quaretec.plutosafe.model.login

data class LoginRequest(
    var emailOrMobile:String,
    var password:String
)
