/*
 * Holds one customer's record: contact details, the phone's two IMEI numbers, product and loan
 * figures, EMI schedule values, an unlock code, image URLs, and nested security, device, policy,
 * location and QR data. It declares Serializable, so Java serialization covers it only if every
 * nested type supports it too.
 */
package com.quaretec.plutosafe.model.customerlistmodel

import java.io.Serializable

/**
 * Only userQr and firstEmiDate may be null; every money and count field is a whole-number Int.
 */
data class CustomerListModelData (
    val appSecurity: AppSecurity,
    val device: Device,
    val devicePolicyAppSecurity: DevicePolicyAppSecurity,
    val locations: List<Locations>,
    val userQr: UserQr?,
    val createdDate: String,
    val customerId: String,
    val email: String,
    val firstIMEINumber: String,
    val isActive: Boolean,
    val isActiveLoan: Boolean,
    val loanAccountNumber: String,
    val mobile: String,
    val alternateMobile: String,
    val name: String,
    val secondIMEINumber: String,
    val productName:String,
    val productPrice: Int,
    val loanAmount: Int,
    val numberOfEmi:Int,
    val emiAmount: Int,
    val firstEmiDate: String?,
    val unlockCode: Int ,
    val selfieUrl: String,
    val emiInstallmentCount: Int,
    val profileUrl:String) : Serializable
