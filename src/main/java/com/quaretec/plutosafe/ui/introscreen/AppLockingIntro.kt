/*
 * A fragment page that only inflates and shows the app-locking layout, with no state or fields of
 * its own.
 */
package com.quaretec.plutosafe.ui.introscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaretec.plutosafe.databinding.IntroApplockingFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page on app locking.
 */
@AndroidEntryPoint
class AppLockingIntro : Hilt_AppLockingIntro() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = IntroApplockingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
