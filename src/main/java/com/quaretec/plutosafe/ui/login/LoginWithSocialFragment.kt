/*
 * Hosts the social-login screen: onCreateView inflates its view binding, sets click listeners on
 * the Google and Facebook buttons and returns the binding root as the fragment's view.
 */
package com.quaretec.plutosafe.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaretec.plutosafe.databinding.LoginwithsocialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginWithSocialFragment : Hilt_LoginWithSocialFragment() {

    private var _binding: LoginwithsocialBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = LoginwithsocialBinding.inflate(inflater, container, false)

        binding.googleBtn.setOnClickListener {

        }

        binding.facebookBtn.setOnClickListener {

        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference lets the binding and its views be garbage collected along with
        // the fragment.
        _binding = null
    }

}
