/*
 * Describes a loan: product, price, amount, EMI count and first EMI date as text.
 */
package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

data class LoanDetails(
    val firstEmiDate: String,
    val loanAmount: Int,
    val numberOfEmi: Int,
    val productName: String,
    val productPrice: Int
):Serializable
