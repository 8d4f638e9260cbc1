/*
 * Wraps a list of customer loan records with a success flag and a message, so callers can check
 * isSuccess before reading data.
 */
package com.quaretec.plutosafe.model.getLoanFormDataModel

data class GetLoanFormDataResponseModel(
    val data: List<CustomerLoanDetail>,
    val isSuccess: Boolean,
    val message: String
)
