/*
 * Pairs the list of dealer keys with one separate integer total value.
 */
package com.quaretec.plutosafe.model.codehistory

data class Data(
    val dealerKeys: List<DealerKey>,
    val totalKeyValue: Int
)
