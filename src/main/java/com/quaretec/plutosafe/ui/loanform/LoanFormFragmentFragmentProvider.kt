/*
 * Wraps a fragment as a no-argument function that always returns it.
 */
package com.quaretec.plutosafe.ui.loanform

import androidx.fragment.app.Fragment

class LoanFormFragmentFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
