/*
 * Request body for adding a customer, with contact numbers, two IMEI numbers and a dealer id.
 */
package com.quaretec.plutosafe.model.addcustomer

data class AddCustomerRequest(
    val email: String,
    val mobile: String,
    val name: String,
    val firstIMEINumber: String,
    val secondIMEINumber: String,
    val dealerid: String,
    val alternateMobile: String
)
