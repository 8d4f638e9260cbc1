/*
 * Holds one customer record: contact details, loan account number, two IMEI numbers,
 * active/deleted flags and timestamps kept as strings.
 */
package com.quaretec.plutosafe.model.addcustomer

data class Data(
    val createdDate: String,
    val email: String,
    val firstIMEINumber: String,
    val id: String,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val loanAccountNumber: String,
    val mobile: String,
    val name: String,
    val secondIMEINumber: String,
    val updatedDate: String
)
