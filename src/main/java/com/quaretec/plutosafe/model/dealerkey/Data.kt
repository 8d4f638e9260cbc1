/*
 * Holds a list of dealer keys alongside an integer total key value.
 */
package com.quaretec.plutosafe.model.dealerkey

data class Data(
    val dealerKeys: List<DealerKey>,
    val totalKeyValue: Int
)
