/*
 * Immutable dealer profile record, carried as the data payload of ProfileResponseModel; every
 * field is non-null, with dealerCode numeric and pincode kept as text.
 */
package com.quaretec.plutosafe.model.profile

data class Data(
    val id: String,
    val dealerName: String,
    val phone: String,
    val email: String,
    val dealerCode: Int,
    val shopName: String,
    val profileUrl: String,
    val city: String,
    val state: String,
    val address: String,
    val pincode: String,
    val gstNumber: String,
    val companyName: String

)
