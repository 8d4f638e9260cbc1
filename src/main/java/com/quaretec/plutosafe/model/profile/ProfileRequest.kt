/*
 * Holds the same fields as DealerRequest plus email and profileUrl; unlike Data, it carries
 * distributorName and omits id, pincode, gstNumber and companyName.
 */
package com.quaretec.plutosafe.model.profile

data class ProfileRequest(
    val dealerCode: Int,
    val dealerName: String,
    val distributorName: String,
    val email: String,
    val phone: String,
    val profileUrl: String,
    val shopName: String,
    val state: String,
    val city: String,
    val address: String
)
