package com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable

/**
 * The feature flags sent for one customer's device, in the order of AppSecurity.
 */
data class CustomerDeviceSecurityRequest(
    val customerId: String,
    val isLock: Boolean,
    val isRemoveApp: Boolean,
    val isSetWallpaper: Boolean,
    val location: Boolean,
    val isCameraLock: Boolean,
    val isGPSEnable: Boolean,
    val isScreenReminder: Boolean,
    val isCallEnable: Boolean,
    val isAudio: Boolean,
    val isActive: Boolean,
    val isAppHide: Boolean,
    val isMobileData: Boolean,
    val isReboot: Boolean,
    val isOfflineBlockAndUnblock: Boolean,
    val isResetPassword: Boolean,
    val isHardReset: Boolean
)
