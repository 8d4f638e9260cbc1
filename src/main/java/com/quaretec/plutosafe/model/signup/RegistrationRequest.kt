/*
 * Groups the sign-up values into one immutable request, in which only the distributor ID may be
 * null.
 */
package com.quaretec.plutosafe.model.signup

data class RegistrationRequest(

    val userName: String,

    val emailId: String,

    val password: String,

    val distributorId: String?,

    val state: String,

    val city: String,

    val address: String
)
