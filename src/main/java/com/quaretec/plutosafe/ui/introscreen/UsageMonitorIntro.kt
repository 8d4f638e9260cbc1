/*
 * Inflates the usage monitoring page's layout and returns its root. No binding reference is kept
 * and no listeners are set, so the page only shows its layout inside ViewPagerIntro's pager.
 */
package com.quaretec.plutosafe.ui.introscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaretec.plutosafe.databinding.IntroUsagemonitorFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page on usage monitoring.
 */
@AndroidEntryPoint
class UsageMonitorIntro : Hilt_UsageMonitorIntro() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The false flag leaves attaching the view to the container to the fragment machinery.
        val binding = IntroUsagemonitorFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
