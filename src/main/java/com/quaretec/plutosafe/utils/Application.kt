/*
 * Hilt application class that installs MultiDex and, on creation, stores itself in a static
 * instance and passes itself to AppConfig.
 */
package com.quaretec.plutosafe.utils

import android.annotation.SuppressLint
import android.content.Context
import android.support.multidex.MultiDex
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
open class Application : Hilt_Application() {

    companion object {
        /**
         * Reading instance before onCreate runs throws, because the lateinit stays unset until
         * then.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var instance: Application
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        AppConfig.initialiseContext(this)
    }
}
