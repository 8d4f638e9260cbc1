/*
 * Single-method callback that receives a value of type T.
 */
package com.quaretec.plutosafe.utils

interface FragmentToFragmentData<T> {
    fun passData(data: T)
}
