/*
 * Single-method callback that receives a customer id string.
 */
package com.quaretec.plutosafe.utils

interface NavigationListenerToAddCustomerSuccessPopup {
    fun onNavigateToLoanForm(customerId: String)
}
