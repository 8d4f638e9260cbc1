/*
 * Pairs a new and a running QR code, each with URL and version.
 */
package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

data class LatestQrCodes(
    val newQrUrl: String,
    val newQrVersion: String,
    val runningQrUrl: String,
    val runningQrVersion: String
):Serializable
