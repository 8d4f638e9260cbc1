/*
 * Holds one loan application as an immutable value. The customer id, product name and price, down
 * payment, loan amount, processing fee, interest, EMI amount, EMI count and first EMI date must
 * always be supplied. The images, agreement file and details of two guarantors are optional.
 */
package com.quaretec.plutosafe.model.loanform

/**
 * Each optional field is nullable but defaults to an empty string, or to false for isTnCAccepted,
 * so callers may leave them out.
 */
data class LoanFormRequest(
    val actualEmi: Int,
    val customerId: String,
    val downPayment: Int,
    val firstEmiDate: String,
    val loanAmount: Int,
    val numberOfEmi: Int,
    val processingFee: Int,
    val productName: String,
    val productPrice: Int,
    val interest: Double,
    val image1: String? = "",
    val image2: String? = "",
    val image3: String? = "",
    val image4: String? = "",
    val agreementFile: String? = "",
    val firstGuarantorName: String? = "",
    val secondGuarantorName: String? = "",
    val firstGuarantorAadharNo: String? = "",
    val secondGuarantorAadharNo: String? = "",
    val firstGuarantorMobile: String? = "",
    val secondGuarantorMobile: String? = "",
    val firstGuarantorAddress: String? = "",
    val secondGuarantorAddress: String? = "",
    val firstGuarantorFrontImage: String? = "",
    val firstGuarantorBackImage: String? = "",
    val secondGuarantorFrontImage: String? = "",
    val secondGuarantorBackImage: String? = "",
    val isTnCAccepted: Boolean? = false,
    val isSignatureUploaded: String? = ""
)
