/*
 * Runs the screen where the user sets a new password for the email kept in
 * OtpVerifyFragment.UserSession. The update button sends both fields to NewPasswordViewModel for
 * validation. A Success result from that check starts the change request. The view model's
 * newPasswordLiveData then reports loading, success, error or resource-message states. These
 * toggle the injected progress dialog, show toasts and, when the server reports success, move to
 * the social login screen. Two touch listeners switch each field between masked and plain text
 * when its end icon is tapped, each with its own visibility flag.
 */
package com.quaretec.plutosafe.ui.newpassword

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentNewpasswordBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.newpass.NewPasswordRequest
import com.quaretec.plutosafe.model.newpass.NewPasswordResponse
import com.quaretec.plutosafe.ui.otpverify.OtpVerifyFragment
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewPasswordFragment : Hilt_NewPasswordFragment() {
    /**
     * Both flags start false, so the first icon tap on a field shows its text.
     */
    private var passwordVisible = false
    private var cnfPasswordVisible = false

    private var _binding: FragmentNewpasswordBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated before the listeners and observers are set up, because both read binding and
        // would fail on a null _binding.
        _binding = FragmentNewpasswordBinding.inflate(inflater, container, false)

        setOnCLickListener()
        setObserver()

        return binding.root
    }

    private val viewModel: NewPasswordViewModel by viewModels()

    /**
     * Supplied by Hilt when the fragment attaches, and used only by handleApiCallback to show and
     * hide the loading indicator.
     */
    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    private fun setObserver() {
        // Tied to viewLifecycleOwner, so these observers stop when the fragment's view is torn
        // down.
        viewModel.validationResult.observe(viewLifecycleOwner) { validationResult ->
            when (validationResult) {
                is NewPasswordViewModel.ValidationResult.PasswordError -> {
                    Alert.showToast(requireActivity(), getString(validationResult.message))
                }

                is NewPasswordViewModel.ValidationResult.CnfPasswordError -> {
                    Alert.showToast(requireActivity(), getString(validationResult.message))
                }

                // The request carries the session email and the text of passwordEdit only, so the
                // confirm field is never sent.
                NewPasswordViewModel.ValidationResult.Success -> {
                    val newPasswordRequest = NewPasswordRequest(
                        OtpVerifyFragment.UserSession.email,
                        binding.passwordEdit.text.toString()
                    )
                    viewModel.getNewPasswordResponse(newPasswordRequest)
                }


            }
        }

        // Passes each state of the password change call to handleApiCallback.
        viewModel.newPasswordLiveData.observe(viewLifecycleOwner, EventObserver { response ->
            handleApiCallback(response)
        })
    }

    /**
     * LOADING shows the progress dialog, and SUCCESS, ERROR and RESOURCE all hide it. A SUCCESS
     * whose body has isSuccess false, or an ERROR, leaves the screen with no message. Any other
     * status falls into the empty else branch.
     */
    private fun handleApiCallback(apiResponse: Resource<*>) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                showProgressInt.hideProgress()
                // Assumes SUCCESS data is a non-null NewPasswordResponse; any other value makes
                // this cast throw.
                val response = apiResponse.data as NewPasswordResponse

                if (response.isSuccess) {
                    findNavController().navigate(R.id.action_newPasswordFragment_to_loginWithSocial)
                    Alert.showToast(requireContext(), response.message)
                }
            }

            Status.LOADING -> {
                showProgressInt.showProgress()
            }

            Status.ERROR -> {
                showProgressInt.hideProgress()
            }

            Status.RESOURCE -> {
                // For RESOURCE, the message comes from a string resource id, which must be set
                // because of the !! here.
                Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()
            }

            else -> {}
        }
    }

    private fun setOnCLickListener() {
        // A click only starts validation; the request itself is sent from the validationResult
        // observer.
        binding.updateBtn.setOnClickListener {
            // Navigation happens once the password change request succeeds
            viewModel.validateInput(
                binding.passwordEdit.text.toString(),
                binding.cnfPasswordEdit.text.toString()
            )

        }

        binding.backBtn.setOnClickListener {

            findNavController().popBackStack()
        }

        // Reacts only when the finger is lifted; all other events return false, so the EditText
        // handles them as usual.
        binding.passwordEdit.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable, the eye icon that the
                // branches below replace.
                val drawableEnd = binding.passwordEdit.compoundDrawables[2]
                val drawableWidth = drawableEnd.bounds.width()
                // A tap counts as hitting the icon when x reaches the last drawableWidth pixels
                // before right, e.g. right 1000 and width 48 accept x from 952.
                if (event.rawX >= (binding.passwordEdit.right - drawableWidth)) {
                    // Saved because swapping the transformation method can move the cursor, and
                    // setSelection below restores it.
                    val startSelection = binding.passwordEdit.selectionEnd
                    if (passwordVisible) {
                        // Hide password
                        binding.passwordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.svg_eye_closed,
                            0
                        )
                        binding.passwordEdit.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        passwordVisible = false
                    } else {
                        // Show password
                        binding.passwordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.svy_open_eye,
                            0
                        )
                        binding.passwordEdit.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        passwordVisible = true
                    }
                    binding.passwordEdit.setSelection(startSelection)
                    // Consuming the release stops the EditText from also handling the icon tap as
                    // a touch on the text.
                    return@setOnTouchListener true
                }
            }
            false
        }

        // The same toggle for the confirm field, driven by cnfPasswordVisible so that the two
        // fields switch independently.
        binding.cnfPasswordEdit.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableEnd = binding.cnfPasswordEdit.compoundDrawables[2]
                val drawableWidth = drawableEnd.bounds.width()
                if (event.rawX >= (binding.cnfPasswordEdit.right - drawableWidth)) {
                    val startSelection = binding.cnfPasswordEdit.selectionEnd
                    if (cnfPasswordVisible) {
                        // Hide password
                        binding.cnfPasswordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.svg_eye_closed,
                            0
                        )
                        binding.cnfPasswordEdit.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        cnfPasswordVisible = false
                    } else {
                        // Show password
                        binding.cnfPasswordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.svy_open_eye,
                            0
                        )
                        binding.cnfPasswordEdit.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        cnfPasswordVisible = true
                    }
                    binding.cnfPasswordEdit.setSelection(startSelection)
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // From this point binding must not be read, because _binding is null.
        _binding = null
    }
}
