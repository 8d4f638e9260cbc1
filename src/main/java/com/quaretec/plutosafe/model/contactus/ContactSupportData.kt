/*
 * Holds one set of support contact details: two phone numbers, an email, an address and timing. It
 * also carries active and deleted flags, with dates kept as plain strings.
 */
package com.quaretec.plutosafe.model.contactus

data class ContactSupportData(
    val name: String,
    val mobile1: String,
    val mobile2: String,
    val emailId: String,
    val address: String,
    val timing: String,
    val id: String,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val createdDate: String,
    val updatedDate: String
)
