/*
 * Starts the logo animation, waits two seconds in a coroutine tied to the view's lifecycle, then
 * navigates by one of three actions. nextAction picks the action from stored preferences.
 */
package com.quaretec.plutosafe.ui.splashscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.utils.AppConstant
import com.quaretec.plutosafe.utils.Preferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the logo, then leads on: to the intro pages until they have been seen once, to the
 * fingerprint screen for a dealer who logged in and saved a PIN, otherwise to login.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var sharedPreferences: Preferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_splash, container, false)
        root.findViewById<View>(R.id.splash_logo).startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.splash_anim)
        )
        // The view lifecycle scope cancels this coroutine when the view is destroyed, so leaving
        // during the delay skips the navigate call.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(SPLASH_TIME_MS)
            findNavController().navigate(nextAction())
        }
        return root
    }

    /**
     * The order of checks matters. FIRST_RUN is checked first, so an unfinished intro wins even
     * with a saved PIN. For example, FIRST_RUN true, AUTO_LOGIN true and an empty PIN_SAVE falls
     * through to login.
     */
    private fun nextAction(): Int = when {
        !sharedPreferences.getBoolean(AppConstant.FIRST_RUN) -> R.id.action_splashFragment_to_viewPagerIntro
        sharedPreferences.getBoolean(AppConstant.AUTO_LOGIN) &&
            sharedPreferences.getString(AppConstant.PIN_SAVE).isNotEmpty() ->
            R.id.action_splashFragment_to_fingerPrintFragment
        else -> R.id.action_splashFragment_to_loginWithSocial
    }

    companion object {
        private const val SPLASH_TIME_MS = 2000L
    }
}
