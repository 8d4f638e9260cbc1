/*
 * Wraps one Data profile with an isSuccess flag and a message string, all non-null.
 */
package com.quaretec.plutosafe.model.profile

data class ProfileResponseModel(
    val `data`: Data,
    val isSuccess: Boolean,
    val message: String
)
