/*
 * Runs the screen where the user types a one-time code. It reads the email from the navigation
 * arguments, sends the typed code with that email through OtpVerifyViewModel, and reacts to each
 * status the view model posts. onCreateView calls getOTP before any click can reach setApiCAll,
 * because the request is built from the email stored there. A verified code moves on to the
 * new-password screen, while a rejected one only shows the server's message.
 */
package com.quaretec.plutosafe.ui.otpverify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentOtpverifyBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.otpverify.OtpVerifyRequest
import com.quaretec.plutosafe.model.otpverify.OtpVerifyResponseModel
import com.quaretec.plutosafe.ui.forgotpassword.ForgotPasswordFragmentArgs
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpVerifyFragment : Hilt_OtpVerifyFragment() {

    private val viewModel: OtpVerifyViewModel by viewModels()

    private var _binding: FragmentOtpverifyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    private var otpPass: String = ""
    private var email: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentOtpverifyBinding.inflate(inflater, container, false)

        getOTP()
        setObserver()

        binding.registerBtn.setOnClickListener {
            setApiCAll()
        }
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    private fun setApiCAll() {
        val pinEnter = binding.pinview.text.toString()

        // Empty or whitespace-only input such as "  " stops here with a toast, and no request is
        // sent.
        if (pinEnter.isBlank()) {
            Alert.showToast(requireContext(), "Please enter OTP")
            return
        }

        // The server checks the code typed and answers whether it is valid.
        val request = OtpVerifyRequest(email, pinEnter)
        viewModel.getOTPResponse(request)

    }

    private fun getOTP() {
        val args = ForgotPasswordFragmentArgs.fromBundle(requireArguments())
        otpPass = args.otp  // Retrieve the OTP from arguments
        email = args.email  // Retrieve the email from arguments
        // Also copied into the process-wide UserSession object, where it outlives this fragment
        // until something overwrites it.
        UserSession.email = args.email
    }

    object UserSession {
        var email: String? = null
    }


    private fun setObserver() {
        // Observing with viewLifecycleOwner ties the callbacks to the view, so none arrive after
        // onDestroyView clears _binding.
        viewModel.getOtpVerifyData.observe(viewLifecycleOwner, EventObserver(::handleApiCallback))
    }

    /**
     * Every status after LOADING hides the progress dialog that LOADING showed; ERROR does only
     * that and tells the user nothing.
     */
    private fun handleApiCallback(apiResponse: Resource<*>) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgressInt.showProgress()
            }

            Status.SUCCESS -> {
                showProgressInt.hideProgress()
                val response = apiResponse.data as OtpVerifyResponseModel
                // The server's message is toasted in both branches, but only a valid code
                // navigates on.
                if (response.isSuccess) {
                    Alert.showToast(requireContext(), response.message)
                    findNavController().navigate(R.id.action_otpVerifyFragment_to_newPasswordFragment)

                } else {
                    Alert.showToast(requireContext(), response.message)
                }
            }

            Status.ERROR -> {
                showProgressInt.hideProgress()
            }

            // This status must carry a resourceId, because it is unwrapped with !! to look up the
            // message text.
            Status.RESOURCE -> {
                Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the dead view hierarchy is not held while the fragment itself may
        // stay on the back stack.
        _binding = null
    }
}
