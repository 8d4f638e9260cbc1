package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

/**
 * The customer's device QR: qrImageUrl is a server path, shown after the server's address.
 */
data class UserQr(
    val qrImageUrl: String?
) : Serializable
