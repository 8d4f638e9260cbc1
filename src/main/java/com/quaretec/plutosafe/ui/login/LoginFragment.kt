/*
 * Runs the login screen. It reads the email and password fields and asks LoginViewModel to
 * validate them; on a Success result it asks the view model to fetch a login response built from
 * the same fields. Both view-model streams are observed through EventObserver tied to
 * viewLifecycleOwner, so the observers are removed with the view. Each response arrives as a
 * Resource whose status drives the progress dialog, toasts and navigation. Click listeners cover
 * signup, forgot password, login, two placeholder social buttons and a tap-on-icon password
 * visibility toggle.
 */
package com.quaretec.plutosafe.ui.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.LoginwithsocialBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.SavedData
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.quaretec.plutosafe.utils.Utilities
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private var _binding: LoginwithsocialBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that span _binding is null and
     * this accessor throws.
     */
    private val binding get() = _binding!!
    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    /**
     * Starts false to match a hidden password, and must stay in step with the eye drawable and
     * transformation method set in the touch listener.
     */
    private var passwordVisible = false

    @Inject
    lateinit var sharedPreferences: Preferences
    private lateinit var toast: Toast

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginwithsocialBinding.inflate(inflater, container, false)
        // Clears any progress dialog still showing when the view is created again.
        showProgressInt.hideProgress()

        // The listeners and observers read binding, so they are set up only after _binding is
        // assigned.
        onClickListener()
        setObserver()
        return binding.root
    }

    private fun callApiWithValidation() {
        val email = binding.emailEdit.text.toString()
        val password = binding.passwordEdit.text.toString()
        // Nothing is returned here; the outcome comes back through the validationResult observer.
        viewModel.validateInput(email, password)
    }

    private fun setObserver() {
        viewModel.validationResult.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is LoginViewModel.ValidationResult.EmailError -> {
                    callToast(getString(result.message))
                }

                is LoginViewModel.ValidationResult.PasswordError -> {
                    callToast(getString(result.message))
                }

                LoginViewModel.ValidationResult.Success -> {
                    // Reads the fields again when the Success event arrives, so the request
                    // carries the text as it is at that moment.
                    viewModel.getLoginResponse(
                        LoginRequest(
                            binding.emailEdit.text.toString(),
                            binding.passwordEdit.text.toString()
                        )
                    )
                }
            }
        })

        viewModel.getLoginData.observe(viewLifecycleOwner, EventObserver {
            handleApiCallback(it)
        })
    }

    /**
     * Data is cast with as?, so a SUCCESS whose data is not a LoginResponseModel only hides the
     * progress dialog.
     */
    private fun handleApiCallback(apiResponse: Resource<*>) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                (apiResponse.data as? LoginResponseModel)?.let { response: LoginResponseModel ->
                    if (response.isSuccess) {
                        val email = binding.emailEdit.text.toString()
                        val password = binding.passwordEdit.text.toString()
                        val loginData = LoginRequest(email, password)
                        // Stores the entered email and password as a LoginRequest under
                        // "login_key".
                        sharedPreferences.put("login_key", loginData)
                        // Null fields in the response are saved as an empty string, or false for
                        // the loan-form flag.
                        SavedData.save_accessToken(response.data?.token ?: "")
                        SavedData.savedealerId(response.data?.id ?: "")
                        SavedData.saveUserProfilePic(response.data?.profileUrl ?: "")
                        SavedData.saveshowLoanForm(response.data?.showLoanForm ?: false)
                        Alert.showToast(requireContext(), response.message)
                        // A user type of "Distributor" goes to signup with the response stored
                        // under its own key. Any other value turns on autologin and goes to PIN
                        // creation.
                        if (response.data!!.user == "Distributor") {
                            sharedPreferences.put("DistributorLoginResponse", response)
                            findNavController().navigate(R.id.action_loginWithSocial_to_signUpFragment)
                        } else {
                            sharedPreferences.setBoolean("autologin", true)
                            sharedPreferences.put("DealerLoginResponse", response)
                            findNavController().navigate(R.id.action_loginWithSocial_to_createPinFragment)
                        }
                        // The fields are cleared only after they have been read and saved above.
                        clearValues()
                    } else {
                        Alert.showToast(requireContext(), response.message)
                    }
                }
                showProgressInt.hideProgress()
            }

            Status.LOADING -> {
                showProgressInt.showProgress()
            }

            Status.ERROR -> {
                showProgressInt.hideProgress()
                // The error message is expected to hold a LoginResponseModel JSON body. Gson
                // returns null for a null message, and malformed JSON is caught, so both lead to
                // the generic toast.
                val response = try {
                    Gson().fromJson(apiResponse.message, LoginResponseModel::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                if (response != null) {
                    // A parsed body with isSuccess true shows no toast on this path.
                    if (!response.isSuccess) {
                        Alert.showToast(requireContext(), response.message)
                    }
                } else {
                    Alert.showToast(requireContext(), "Unable to parse response")
                }
            }

            Status.RESOURCE -> {
                // RESOURCE carries a string resource id instead of message text.
                Alert.showToast(requireActivity(), resources.getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()
            }
        }
    }

    private fun callToast(string: String) {
        // Reassigns the toast field on each call, so toast is initialised only when the first
        // validation error arrives.
        toast = Utilities.initializeToast(context, string)
        toast.show()
    }

    private fun onClickListener() {
        binding.signupTxt.setOnClickListener {
            findNavController().navigate(R.id.action_loginWithSocial_to_signUpFragment)
        }

        binding.forgotPass.setOnClickListener {
            findNavController().navigate(R.id.action_loginWithSocial_to_fragmentForgotPassword)
        }

        binding.loginBtn.setOnClickListener {
            callApiWithValidation()
        }

        binding.googleBtn.setOnClickListener {
            Toast.makeText(context, "Coming Soon...", Toast.LENGTH_SHORT).show()
        }

        binding.facebookBtn.setOnClickListener {
            Toast.makeText(requireActivity(), "Coming Soon...", Toast.LENGTH_SHORT).show()
        }

        binding.passwordEdit.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the end-side drawable. A release counts as an icon tap
                // when x lies within that drawable's width from the right edge. For example, with
                // a field 600 wide and an icon 48 wide, x must be at least 552.
                if (event.x >= binding.passwordEdit.width - binding.passwordEdit.compoundDrawables[2].bounds.width()) {
                    // Toggle password visibility
                    val selection = binding.passwordEdit.selectionEnd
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
                            0, 0, R.drawable.svy_open_eye, 0
                        )
                        binding.passwordEdit.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        passwordVisible = true
                    }
                    // Puts the cursor back where it was before the transformation method changed.
                    binding.passwordEdit.setSelection(selection)
                    // Consuming the tap keeps the EditText from also treating it as an ordinary
                    // edit touch.
                    return@setOnTouchListener true
                }
            }
            // Every other touch is passed on, so normal cursor placement and focus still work.
            return@setOnTouchListener false
        }
    }

    private fun clearValues() {
        binding.emailEdit.text?.clear()
        binding.passwordEdit.text?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
