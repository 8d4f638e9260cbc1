/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer, and onChanged passes each value
 * straight to it.
 */
package com.quaretec.plutosafe.ui.loanform

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LoanFormFragmentObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters around the same function compare equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?): Unit = function(value)
}
