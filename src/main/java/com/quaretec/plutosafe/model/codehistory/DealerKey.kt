/*
 * One dealer key record: dealer and distributor names, id, integer value, and date strings.
 */
package com.quaretec.plutosafe.model.codehistory

data class DealerKey(
    val createdDate: String,
    val dealerName: String,
    val distributorName: String,
    val id: String,
    val keyValue: Int,
    val updatedDate: String
)
