/*
 * Immutable record of one contact entry, with dates and time held as plain strings rather than
 * parsed values.
 */
package com.quaretec.plutosafe.model.contactus

data class Data(
        val contact1: String,
        val contact2: String,
        val createdDate: String,
        val dealerid: String,
        val email: String,
        val id: String,
        val isActive: Boolean,
        val isDeleted: Boolean,
        val time: String,
        val updatedDate: String
)
