/*
 * Checks for an active network whose capabilities include Wi-Fi, cellular or Ethernet transport.
 * isNetworkAvailable reuses that test and also shows a long toast when there is no such network.
 */
package com.quaretec.plutosafe.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import com.quaretec.plutosafe.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun isNetworkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = cm.activeNetwork ?: return false
        val actNw = cm.getNetworkCapabilities(net) ?: return false
        // A network that reports only other transports, such as Bluetooth, counts as not
        // connected.
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    fun isNetworkAvailable(): Boolean {
        if (isNetworkConnected()) {
            return true
        }
        // Toast needs a Looper thread, so call isNetworkAvailable from the main thread.
        Toast.makeText(
            context,
            context.getString(R.string.err_no_network_available),
            Toast.LENGTH_LONG
        ).show()
        return false
    }
}
