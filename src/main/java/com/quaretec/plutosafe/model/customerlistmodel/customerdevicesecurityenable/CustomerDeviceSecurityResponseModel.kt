package com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable

/**
 * The flags the server holds for the customer after a feature request.
 */
data class CustomerDeviceSecurityResponseModel(
    val data: Data,
    val isSuccess: Boolean,
    val message: String
)
