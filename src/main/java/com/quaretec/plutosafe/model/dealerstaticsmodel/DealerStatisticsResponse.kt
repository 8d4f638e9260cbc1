/*
 * Holds integer dealer counts for keys, device states, today's activations and customers.
 */
package com.quaretec.plutosafe.model.dealerstaticsmodel

import java.io.Serializable

/**
 * Serializable, so the dashboard response can serialize this nested field.
 */
data class DealerStatisticsResponse(
    val  dealerKeyCount:Int,
    val  deviceLockCount: Int,
    val  deviceUnLockCount:Int,
    val  activeDeviceCount:Int,
    val pendingDeviceCount:Int,
    val removedDeviceCount:Int,
    val todayActivation:Int,
    val totalCustomerCount:Int
):Serializable
