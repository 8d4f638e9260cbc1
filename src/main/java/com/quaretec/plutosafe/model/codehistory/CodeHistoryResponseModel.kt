/*
 * Holds a code-history reply: a Data payload, a success flag and a message.
 */
package com.quaretec.plutosafe.model.codehistory

data class CodeHistoryResponseModel(
    val data: Data,
    val isSuccess: Boolean,
    val message: String
)
