/*
 * Hosts the dashboard screen: it forces light mode, inflates the view binding and makes it the
 * content view, and drops the binding when destroyed.
 */
package com.quaretec.plutosafe.ui.dashboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.quaretec.plutosafe.databinding.ActivityDashboardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashBoardActivity : Hilt_DashBoardActivity() {

    private var _binding: ActivityDashboardBinding? = null

    /**
     * Throws if read before onCreate sets _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        _binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
