/*
 * Wraps a ViewModelStoreOwner producer as a function object and calls the producer again on every
 * invoke.
 */
package com.quaretec.plutosafe.ui.loanform

import androidx.lifecycle.ViewModelStoreOwner

class LoanFormFragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
