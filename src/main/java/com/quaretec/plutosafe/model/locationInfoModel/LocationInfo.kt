/*
 * Holds a location as latitude and longitude strings plus an address text.
 */
package com.quaretec.plutosafe.model.locationInfoModel

data class LocationInfo(
    val latitude:String,
    val longitude:String,
    val address:String
)
