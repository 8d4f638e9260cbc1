/*
 * Describes one customer's loan: product price, processing fee, down payment, loan amount, EMI
 * count and amount, first EMI date, interest, active and deleted flags, timestamps, and the linked
 * document URLs. Only updatedDate is nullable among the timestamps.
 */
package com.quaretec.plutosafe.model.getLoanFormDataModel

data class CustomerLoanDetail(
    val dealerId: String,
    val customerId: String,
    val productName: String,
    val productPrice: Int,
    val processingFee: Int,
    val downPayment: Int,
    val loanAmount: Long,
    val numberOfEmi: Int,
    val actualEmi: Int,
    val firstEmiDate: String,
    val interest: Int,
    val id: String,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val createdDate: String,
    val updatedDate: String?,
    val loanDocuments: LoanDocuments
)
