/*
 * Holds one loan form's values, including amounts, EMI count, dates and active or deleted flags,
 * as an immutable record.
 */
package com.quaretec.plutosafe.model.loanform

/**
 * As a data class, its equality, hashing and copy use all fourteen fields, including the
 * updatedDate field typed as Any.
 */
data class Data(
    val actualEmi: Int,
    val createdDate: String,
    val customerId: String,
    val downPayment: Int,
    val firstEmiDate: String,
    val id: String,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val loanAmount: Int,
    val numberOfEmi: Int,
    val processingFee: Int,
    val productName: String,
    val productPrice: Int,
    val updatedDate: Any
)
