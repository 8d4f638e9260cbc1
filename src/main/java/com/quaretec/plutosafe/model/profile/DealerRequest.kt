/*
 * Non-null dealer fields, including distributorName, which Data lacks, but without Data's id,
 * email or pincode.
 */
package com.quaretec.plutosafe.model.profile

data class DealerRequest(
    val dealerName: String,
    val phone: String,
    val dealerCode: Int,
    val shopName: String,
    val distributorName: String,
    val state: String,
    val city: String,
    val address: String
)
