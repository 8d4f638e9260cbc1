/*
 * Inflates IntroAppworkFragmentBinding and returns its root as the page view. The binding is not
 * stored, so nothing keeps the views alive after they are destroyed.
 */
package com.quaretec.plutosafe.ui.introscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaretec.plutosafe.databinding.IntroAppworkFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page on how the app works.
 */
@AndroidEntryPoint
class AppWorkIntro : Hilt_AppWorkIntro() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container may be null. Passing false leaves the root detached so the fragment manager
        // can add it.
        val binding = IntroAppworkFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
