/*
 * Holds the user fields of a login reply; distributorName is the only field that may be null.
 */
package com.quaretec.plutosafe.model.login

class Data(
    val email:String,
    val id:String,
    val token:String,
    val userName:String,
    val user: String,
    val distributorName: String?,
    val dealerProfileId:String,
    val distributorId:String,
    val showLoanForm: Boolean,
    val profileUrl: String,
)
