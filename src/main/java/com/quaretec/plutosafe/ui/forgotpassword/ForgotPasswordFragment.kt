/*
 * Runs a password-reset screen. The button sends the typed email to the view model for validation,
 * and a validation success sends the reset request with that same email. The request's resource
 * states then drive a progress dialog, toasts and navigation. Both observers use EventObserver and
 * the view lifecycle, so each emitted result is handled once per view. The binding exists only
 * between onCreateView and onDestroyView, so every binding access must fall in that window.
 */
package com.quaretec.plutosafe.ui.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentForgotPasswordBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.forgotpassword.ForgotPasswordResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.quaretec.plutosafe.utils.Utilities
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    private val viewModel : ForgotPasswordViewModel by viewModels()

    private var _binding: FragmentForgotPasswordBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView clears the
     * binding.
     */
    private val binding get() = _binding!!
    private lateinit var toast : Toast

    /**
     * LOADING shows this dialog and every other status hides it, so each request must end in a
     * non-loading status to dismiss it.
     */
    @Inject
    lateinit var showProgressInt: ShowProgressDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgotPasswordBinding.inflate(inflater,container,false)


        // These run after inflation because both read the binding, and observers tied to
        // viewLifecycleOwner are removed when the view is destroyed.
        onClickListener()
        setObserver()
        return binding.root
    }


    private fun setObserver() {
        viewModel.validationResult.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {

                is ForgotPasswordViewModel.ValidationResult.EmailError -> {
                    callToast( getString(result.message))
                }

                ForgotPasswordViewModel.ValidationResult.Success -> {
                    callForgetPass()
                }

            }
        })

        viewModel.forgotPasswordLiveData.observe(
            viewLifecycleOwner,
            EventObserver{ apiResult-> handleApiCallback(apiResult)}
        )
    }


    private fun handleApiCallback(apiResponse: Resource<*>){

        when (apiResponse.status) {
            Status.SUCCESS -> {
                showProgressInt.hideProgress()
                // Unchecked cast: a SUCCESS resource here must carry a
                // ForgotPasswordResponseModel, or this throws.
                val response =  apiResponse.data as ForgotPasswordResponseModel
                if(response.isSuccess){

                    Alert.showToast(requireContext(),response.message)

                    // The email is read from the field again at response time, so edits made
                    // during the request reach the next screen.
                    val directions = ForgotPasswordFragmentDirections.actionFragmentForgotPasswordToOtpVerifyFragment(
                        response.data,binding.emailEdit.text.toString())
                    findNavController().navigate(directions)


                }else  Alert.showToast(requireContext(),response.message)

            }

            Status.LOADING -> {
                showProgressInt.showProgress()

            }

            Status.ERROR -> {
                showProgressInt.hideProgress()
                // The error message is parsed as a JSON body, and malformed JSON falls back to a
                // fixed text.
                val response = try {
                    Gson().fromJson(apiResponse.message, ForgotPasswordResponseModel::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                Alert.showToast(requireContext(), response?.message ?: "Unable to parse response")
            }
            Status.RESOURCE -> {
                // A RESOURCE status needs resourceId set, because a null id throws here before the
                // dialog is hidden.
                Alert.showToast(requireContext(),getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()

            }
        }
    }


    private fun callForgetPass() {

        val email = binding.emailEdit.text.toString()
        viewModel.getForgotPasswordResponse(email)

    }

    private fun onClickListener(){

        binding.registerBtn.setOnClickListener {
            callApiWithValidation()
        }
        binding.loginTxt.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentForgotPassword_to_loginWithSocial)
        }
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun callApiWithValidation() {
        val emailAddress = binding.emailEdit.text.toString()
        viewModel.validateInput(emailAddress)
    }


    private fun callToast(content: String){
        toast = Utilities.initializeToast(context,content)
        toast.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be freed while the fragment itself stays
        // on the back stack.
        _binding = null
    }

}
