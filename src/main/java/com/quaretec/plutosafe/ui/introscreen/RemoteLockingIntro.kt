/*
 * Inflates the remote locking page's layout and returns its root. It keeps no binding and sets no
 * listeners, so the page is static content inside ViewPagerIntro's pager.
 */
package com.quaretec.plutosafe.ui.introscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaretec.plutosafe.databinding.IntroRemotelockingFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page on remote locking.
 */
@AndroidEntryPoint
class RemoteLockingIntro : Hilt_RemoteLockingIntro() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned view to the
        // container itself.
        val binding = IntroRemotelockingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
