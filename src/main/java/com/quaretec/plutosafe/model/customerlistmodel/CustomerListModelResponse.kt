/*
 * Wraps a list of customer records with a success flag and a message.
 */
package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

data class CustomerListModelResponse(
    val isSuccess: Boolean,
    val message: String,
    val data: List<CustomerListModelData>
) : Serializable
