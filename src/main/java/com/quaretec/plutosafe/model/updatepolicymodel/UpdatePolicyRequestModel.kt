/*
 * Carries the same five disable flags and location mode string as Example, as an immutable value
 * with data-class equality.
 */
package com.quaretec.plutosafe.model.updatepolicymodel

data class UpdatePolicyRequestModel(

    val statusBarDisabled: Boolean,

    val cameraDisabled: Boolean,

    val setWallpaperDisabled: Boolean,

    val outgoingCallsDisabled: Boolean,

    val locationMode: String,

    val usbFileTransferDisabled: Boolean
)
