/*
 * Calls the base onCreate first so the helper's step has run, then forces day mode for the whole
 * app and sets the splash layout.
 */
package com.quaretec.plutosafe.ui.splashscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.quaretec.plutosafe.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: hosts main_graph (splash, intro pages, login, sign-up, password and PIN screens)
 * in its layout's NavHostFragment, as DashBoardActivity hosts the dashboard's graph.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setDefaultNightMode applies app-wide, so every later activity also ignores the system
        // dark setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(R.layout.activity_splash)
    }
}
