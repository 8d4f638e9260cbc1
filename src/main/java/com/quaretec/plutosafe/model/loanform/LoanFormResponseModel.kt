/*
 * Pairs a success flag and message with a required Data payload.
 */
package com.quaretec.plutosafe.model.loanform

data class LoanFormResponseModel(
    val data: Data,
    val isSuccess: Boolean,
    val message: String
)
