/*
 * Wraps a Data payload together with a success flag and message.
 */
package com.quaretec.plutosafe.model.dealerkey

data class DealerKeyResponseModel(
    val data: Data,
    val isSuccess: Boolean,
    val message: String
)
