/*
 * Inflates the welcome layout and gives the login and register buttons the same handler, so
 * neither button tells the parent which path was chosen.
 */
package com.quaretec.plutosafe.ui.introscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaretec.plutosafe.databinding.IntroWelcomeappFregmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The welcome page; its login and register buttons end the intro and open login.
 */
@AndroidEntryPoint
class WelcomeAppIntro : Hilt_WelcomeAppIntro() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = IntroWelcomeappFregmentBinding.inflate(inflater, container, false)
        // The cast assumes this page is a child of ViewPagerIntro's pager. Hosted anywhere else,
        // parentFragment is null or of another type, and a click throws.
        binding.loginBtn.setOnClickListener { (parentFragment as ViewPagerIntro).finishIntro() }
        binding.registerBtn.setOnClickListener { (parentFragment as ViewPagerIntro).finishIntro() }
        return binding.root
    }
}
