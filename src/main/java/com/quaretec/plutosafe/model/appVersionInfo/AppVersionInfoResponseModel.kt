/*
 * Holds one app version record: version name and code (both strings), app URL, role,
 * active/deleted flags and string timestamps.
 */
package com.quaretec.plutosafe.model.appVersionInfo

data class AppVersionInfoResponseModel(
    val appVersionName: String,
    val appVersionCode: String,
    val userAppUrl: String,
    val appRole: String,
    val id: String,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val createdDate: String,
    val updatedDate: String
)
