/*
 * Describes one dealer key: dealer and distributor names, identifier, integer value and string
 * dates.
 */
package com.quaretec.plutosafe.model.dealerkey

data class DealerKey(
    val createdDate: String,
    val dealerName: String,
    val distributorName: String,
    val id: String,
    val androidKeyValue: Int,
    val updatedDate: String
)
