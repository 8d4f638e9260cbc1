/*
 * Each call builds a new NetworkHelper on the application context, so the caller's activity is not
 * held after the call returns.
 */
package com.quaretec.plutosafe.utils;

import android.content.Context;

/**
 * Network check for the Java screens, which are not injected: the same test as NetworkHelper.
 */
public class NetworkUtilCheck {

    public static boolean isNetworkAvailable(Context context) {
        return new NetworkHelper(context.getApplicationContext()).isNetworkConnected();
    }
}
