/*
 * Holds a set of on/off restriction flags plus a location mode string.
 */
package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

/**
 * Every field is mutable.
 */
data class DevicePolicyAppSecurity(
    var statusBarDisabled:Boolean,
    var cameraDisabled:Boolean,
    var setWallpaperDisabled:Boolean,
    var outgoingCallsDisabled:Boolean,
    var locationMode:String,
    var usbFileTransferDisabled:Boolean
):Serializable {
}
