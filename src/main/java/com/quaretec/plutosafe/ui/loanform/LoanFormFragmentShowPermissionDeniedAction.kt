/*
 * Function object that calls the given fragment's showPermissionDeniedDialog each time it is
 * invoked.
 */
package com.quaretec.plutosafe.ui.loanform

internal class LoanFormFragmentShowPermissionDeniedAction(
    private val fragment: LoanFormFragment
) : () -> Unit {
    override fun invoke(): Unit = fragment.showPermissionDeniedDialog()
}
