/*
 * Records one location with address, both SIM slots' numbers and operators, and a creation date.
 */
package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

/**
 * lat and long are held as strings, not numbers.
 */
data class Locations(
    val lat: String,
    val long: String,
    val address: String,
    val currentMobileNo1: String,
    val currentMobileNo2: String,
    val operatorNameSim1: String,
    val operatorNameSim2: String,
    val createdDate: String
) : Serializable
