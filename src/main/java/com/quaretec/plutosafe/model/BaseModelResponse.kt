/*
 * Generic response body with only a success flag and a message.
 */
package com.quaretec.plutosafe.model

data class BaseModelResponse(
    val isSuccess: Boolean,
    val message: String
)
