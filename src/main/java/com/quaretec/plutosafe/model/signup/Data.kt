/*
 * Holds the account fields that RegistrationResponseModel carries in its data property.
 */
package com.quaretec.plutosafe.model.signup

class Data(
    val email: String,
    val id: String,
    val token: String,
    val userName: String
)
