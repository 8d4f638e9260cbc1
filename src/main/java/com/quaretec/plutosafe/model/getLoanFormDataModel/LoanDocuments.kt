/*
 * Holds the document image URLs attached to a loan; every field is nullable, so readers must
 * handle a missing image.
 */
package com.quaretec.plutosafe.model.getLoanFormDataModel

data class LoanDocuments(
    val aadharCardFrontUrl: String?,
    val aadharCardBackUrl: String?,
    val panCardUrl: String?,
    val selfieUrl: String?
)
