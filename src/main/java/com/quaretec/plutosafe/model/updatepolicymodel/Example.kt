/*
 * Holds five disable flags and a location mode string; implementing Serializable lets instances
 * pass through Java serialization.
 */
package com.quaretec.plutosafe.model.updatepolicymodel

import java.io.Serializable

data class Example (
	val statusBarDisabled : Boolean,
	val cameraDisabled : Boolean,
	val setWallpaperDisabled : Boolean,
	val outgoingCallsDisabled : Boolean,
	val locationMode : String,
	val usbFileTransferDisabled : Boolean
) : Serializable
