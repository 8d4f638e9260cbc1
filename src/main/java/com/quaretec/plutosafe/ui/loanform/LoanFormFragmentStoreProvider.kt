/*
 * Returns the owner's ViewModelStore, so reading the lazy owner here resolves it on the first
 * invoke.
 */
package com.quaretec.plutosafe.ui.loanform

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class LoanFormFragmentStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
