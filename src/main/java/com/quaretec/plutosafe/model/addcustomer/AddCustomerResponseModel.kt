/*
 * Add-customer response with a Data payload, success flag and message.
 */
package com.quaretec.plutosafe.model.addcustomer

data class AddCustomerResponseModel(
    val data: Data,
    val isSuccess: Boolean,
    val message: String
)
