/*
 * Mutable set of sixteen boolean switches for device and app security features.
 */
package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

/**
 * Every property is a var, so holders can flip flags in place, and Serializable lets the whole set
 * travel through Java serialization.
 */
data class AppSecurity(
        var isLock: Boolean,
        var isRemoveApp: Boolean,
        var isSetWallpaper: Boolean,
        var location: Boolean,
        var isCameraLock: Boolean,
        var isGPSEnable: Boolean,
        var isScreenReminder: Boolean,
        var isCallEnable: Boolean,
        var isAudio: Boolean,
        var isActive: Boolean,
        var isAppHide: Boolean,
        var isMobileData: Boolean,
        var isReboot: Boolean,
        var isOfflineBlockAndUnblock: Boolean,
        var isResetPassword: Boolean,
        var isHardReset: Boolean
) : Serializable
