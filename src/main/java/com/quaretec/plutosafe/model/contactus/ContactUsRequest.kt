/*
 * Carries two contact strings, a dealer id, an email and a time value.
 */
package com.quaretec.plutosafe.model.contactus

data class ContactUsRequest (
    val contact1: String,
    val contact2: String,
    val dealerId: String,
    val email: String,
    val time: String
)
