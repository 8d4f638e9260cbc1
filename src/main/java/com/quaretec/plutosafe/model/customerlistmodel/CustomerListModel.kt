/*
 * Read-only customer row holding organisation, user, phone, two IMEI strings and device name.
 */
package com.quaretec.plutosafe.model.customerlistmodel

data class CustomerListModel(
        val nameOrg: String,
        val user: String,
        val phone: String,
        val imei1: String,
        val imei2: String,
        val deviceName: String
)
