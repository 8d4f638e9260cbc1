/*
 * Shows a placeholder screen whose back button pops the navigation back stack.
 */
package com.quaretec.plutosafe.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.databinding.FragmentCommingSoonBinding

class CommingSoonFragment : Fragment() {

    private var _binding: FragmentCommingSoonBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout, because it unwraps _binding with
     * !!.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommingSoonBinding.inflate(inflater, container, false)
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }


}
