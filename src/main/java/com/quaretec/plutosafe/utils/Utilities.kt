/*
 * Builds a short toast but does not show it, so the caller can adjust it before calling show().
 */
package com.quaretec.plutosafe.utils

import android.content.Context
import android.widget.Toast

object Utilities {

    /** A short toast with the message; the caller shows it. */
    @JvmStatic
    fun initializeToast(context: Context?, message: String): Toast =
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
}
