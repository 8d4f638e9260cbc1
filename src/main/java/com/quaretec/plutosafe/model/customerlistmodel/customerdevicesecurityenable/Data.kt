/*
 * Carries one customer's device security settings, mostly on/off flags plus identifiers and dates,
 * and can be written out with Java serialization.
 */
package com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable

import java.io.Serializable

/**
 * Every property is non-null and has no default, so every value must be supplied when the object
 * is built. Only the last three flags are var and can change afterwards. The dates stay unparsed
 * strings.
 */
data class Data(
    val createdDate: String,
    val customerId: String,
    val id: String,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val isLock: Boolean,
    val isRemoveApp: Boolean,
    val isSetWallpaper: Boolean,
    val location: Boolean,
    val updatedDate: String,
    val isCameraLock:Boolean,
    val isAudio:Boolean,
    val isScreenReminder:Boolean,
    val isGPSEnable:Boolean,
    val isCallEnable:Boolean,
    val isAppHide:Boolean,
    val isMobileData:Boolean,
    val isReboot:Boolean,
    var isOfflineBlockAndUnblock: Boolean,
    var isResetPassword: Boolean,
    var isHardReset: Boolean
): Serializable
