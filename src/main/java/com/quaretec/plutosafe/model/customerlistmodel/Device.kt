/*
 * Carries a device's state flags, identity, type and policy id.
 */
package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

/**
 * Only createdDate is read-only.
 */
data class Device(
    var isActive: Boolean,
    var isDeleted: Boolean,
    var deviceId: String,
    var deviceName: String,
    val createdDate: String,
    var registrationDeviceType: String,
    var policyId: Int
):Serializable
