/*
 * Shows a screen with a button that opens a fixed video and a back button that pops the navigation
 * stack. The view binding exists only between onCreateView and onDestroyView, and the click
 * handlers reach it through the checked binding getter.
 */
package com.quaretec.plutosafe.ui.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.quaretec.plutosafe.databinding.FragmentInstallationVideoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallationVideoFragment : Hilt_InstallationVideoFragment() {

    private var _binding: FragmentInstallationVideoBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView clears it.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInstallationVideoBinding.inflate(inflater, container, false)

        binding.installBtn.setOnClickListener {
            watchYoutubeVideo()
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    /**
     * First asks for an app that handles the vnd.youtube scheme. If no activity accepts that
     * intent, startActivity throws ActivityNotFoundException, and the same id is then opened as a
     * YouTube web address.
     */
    private fun watchYoutubeVideo() {
        val id = "cn1YE-ulSxk"
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id))
        val webIntent: Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.youtube.com/watch?v=" + id))
        try {
            startActivity(appIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive while
        // it sits on the back stack.
        _binding = null
    }
}
