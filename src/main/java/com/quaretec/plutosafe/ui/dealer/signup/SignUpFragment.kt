/*
 * Shows a registration form that a logged-in distributor uses to sign up a new account, checks it
 * through SignUpViewModel, and submits it. The register button reads the fields and calls
 * validateInput, and the answer arrives on validationResult. An error shows a toast. Success
 * re-reads the fields, takes the distributor id from the stored login JSON, and calls
 * getSignUpResponse. The reply comes back through getSigUpData into handleApiCallback, which
 * drives the progress dialog and clears the form once the server reports success. All view work
 * relies on the binding, which exists only between onCreateView and onDestroyView, and the
 * observers are tied to viewLifecycleOwner.
 */
package com.quaretec.plutosafe.ui.dealer.signup

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentSignupBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.model.signup.RegistrationRequest
import com.quaretec.plutosafe.model.signup.RegistrationResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.quaretec.plutosafe.utils.Utilities
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    /**
     * These flags record whether each password field shows plain text, where false means masked,
     * and only the eye-icon touch handlers flip them.
     */
    private var passwordVisible: Boolean = false
    private var cnfPasswordVisible: Boolean = false
    /**
     * This backing field is set in onCreateView and nulled in onDestroyView, so the fragment does
     * not keep the view hierarchy once the view is gone.
     */
    private var _binding: FragmentSignupBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!
    /**
     * This view model is scoped to the fragment by viewModels(), so its LiveData outlives view
     * recreation but not the fragment itself.
     */
    private val viewModel: SignUpViewModel by viewModels()

    @Inject
    lateinit var sharedPreferences: Preferences

    @Inject
    lateinit var showProgressInt: ShowProgressDialog
    /**
     * This is replaced on each callToast call, and because it is lateinit, reading it before the
     * first call throws.
     */
    private lateinit var toast: Toast


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot false because the container attaches the
        // returned root. The three setup calls come after this line because each of them reads
        // binding.
        _binding = FragmentSignupBinding.inflate(inflater, container, false)

        callSpinner()
        setOnClickListener()
        setObserver()
        // Inflate the layout for this fragment
        return binding.root
    }

    private fun callSpinner() {

        // The spinner is filled from a string-array resource. The selected item's text is sent as
        // the state, and clearValues resets the spinner to index 0.
        ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.indian_states,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(R.layout.item_spinner)
            // Apply the adapter to the spinner
            binding.stateSpinner.adapter = adapter
        }
    }

    /**
     * This passes the untrimmed text to the view model and returns nothing; the outcome comes back
     * only through validationResult.
     */
    private fun callValidation() {


        val name = binding.usernameEdit.text.toString()
        val email = binding.emailEdit.text.toString()
        val password = binding.passwordEdit.text.toString()
        val cnfPassword = binding.cnfPasswordEdit.text.toString()
        val city = binding.cityEdit.text.toString()
        val state = binding.stateSpinner.selectedItem.toString()
        // The address is the fixed literal "address", the same value the Success branch sends.
        val address = "address"


        viewModel.validateInput(name, email, password, cnfPassword, state, city, address)
    }

    private fun setObserver() {
        // Each error subtype carries a string resource id that is turned into a toast, so one
        // result produces at most one message.
        viewModel.validationResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SignUpViewModel.ValidationResult.NameError -> {
                    callToast(getString(result.message))
                }

                is SignUpViewModel.ValidationResult.EmailError -> {
                    callToast(getString(result.message))
                }

                is SignUpViewModel.ValidationResult.PasswordError -> {
                    callToast(getString(result.message))
                }

                is SignUpViewModel.ValidationResult.CnfPasswordError -> {
                    callToast(getString(result.message))
                }

                is SignUpViewModel.ValidationResult.CityError -> {
                    callToast(getString(result.message))
                }

                is SignUpViewModel.ValidationResult.StateError -> {
                    callToast(getString(result.message))
                }

                is SignUpViewModel.ValidationResult.AddressError -> {
                    callToast(getString(result.message))
                }

                // The fields are read again here and trimmed, so a name validated as " abc " is
                // sent as "abc".
                SignUpViewModel.ValidationResult.Success -> {


                    // The login response is read as JSON under the key "DistributorLoginResponse".
                    // When the key is missing, getString returns "" and Gson returns null for
                    // empty input, which leads to the "Login Again" toast.
                    val savedLoginData: LoginResponseModel? = GsonBuilder().create().fromJson(
                        sharedPreferences.sharedPreferences.getString(
                            "DistributorLoginResponse", ""
                        ), LoginResponseModel::class.java
                    )
                    if (savedLoginData != null) {

                        val name = binding.usernameEdit.text.toString().trim()
                        val email = binding.emailEdit.text.toString().trim()
                        val password = binding.passwordEdit.text.toString().trim()
                        // The non-null assertion throws if the stored login JSON has no data
                        // object.
                        val distributorId = savedLoginData.data!!.id
                        val state = binding.stateSpinner.selectedItem.toString()
                        val city = binding.cityEdit.text.toString().trim()
                        val address = "address"
                        val registrationRequest = RegistrationRequest(
                            name,
                            email,
                            password,
                            distributorId,
                            state,
                            city,
                            address
                        )

                        // The server reply is not returned here; it arrives later through
                        // getSigUpData.
                        viewModel.getSignUpResponse(registrationRequest)

                    } else {
                        Toast.makeText(requireContext(), "Login Again", Toast.LENGTH_SHORT).show()
                    }
                }

                else -> {

                }
            }
        }

        // Each emission of the sign-up resource is passed to handleApiCallback through an
        // EventObserver.
        viewModel.getSigUpData.observe(viewLifecycleOwner, EventObserver {

            handleApiCallback(it)
        })
    }

    /**
     * The status decides the progress dialog: LOADING shows it, and SUCCESS, ERROR and RESOURCE
     * hide it. ERROR shows the user no message.
     */
    private fun handleApiCallback(apiResponse: Resource<Any?>) {
        when (apiResponse.status) {


            Status.SUCCESS -> {
                apiResponse.data?.let { data ->
                    val registrationResponse = data as? RegistrationResponseModel
                    if (registrationResponse != null) {
                        // Both outcomes show the server's message, but only a successful
                        // registration clears the form.
                        if (registrationResponse.isSuccess) {
                            clearValues()
                            Alert.showToast(requireContext(), registrationResponse.message)
                        } else {
                            Alert.showToast(requireContext(), registrationResponse.message)
                        }
                    }
                }
                showProgressInt.hideProgress()
            }

            Status.LOADING -> {
                showProgressInt.showProgress()
            }

            Status.ERROR -> {
                showProgressInt.hideProgress()
            }

            Status.RESOURCE -> {
                // A RESOURCE status must carry a resourceId, or the assertion throws.
                Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()
            }

            else -> {}
        }
    }

    /**
     * This uses a nullable context, so it may run before the fragment is attached, and each call
     * replaces the stored toast.
     */
    private fun callToast(toastMsg: String) {
        toast = Utilities.initializeToast(context, toastMsg)
        toast.show()
    }

    private fun setOnClickListener() {

        // The logout button opens a yes/no confirmation, and a yes clears the preferences and pops
        // the back stack.
        binding.logout.setOnClickListener {
            showProgressInt.showProgress()
            callLOgOutDialog(
                "Warning",
                "Logout",
                "Are you sure you want to logout?",
                false,
                "appUnlock"
            )
            showProgressInt.hideProgress()
        }

        binding.registerBtn.setOnClickListener {
            callValidation()
        }

        // This treats an ACTION_UP near the right edge as a tap on the eye icon. Index 2 of
        // getCompoundDrawables is the right drawable, so the field must have one set.
        binding.passwordEdit.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableRight = binding.passwordEdit.right
                val drawableWidth =
                    binding.passwordEdit.getCompoundDrawables()[2].bounds.width()

                // For example, with right at 1000 and an icon 60 wide, a raw X of 940 or more
                // toggles visibility.
                if (event.rawX >= (drawableRight - drawableWidth)) {
                    // The cursor position is saved before the transformation method is swapped and
                    // restored afterwards, so it stays where the user left it.
                    val selected: Int = binding.passwordEdit.getSelectionEnd()
                    if (passwordVisible) {
                        // set drawable image here
                        binding.passwordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.svg_eye_closed,
                            0
                        )
                        // for hide password
                        binding.passwordEdit
                            .setTransformationMethod(PasswordTransformationMethod.getInstance())
                        passwordVisible = false
                    } else {
                        // set drawable image here
                        binding.passwordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.svy_open_eye,
                            0
                        )
                        // for show password
                        binding.passwordEdit
                            .setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                        passwordVisible = true
                    }
                    binding.passwordEdit.setSelection(selected)
                    // Returning true consumes the icon tap. Returning false for any other touch
                    // lets the EditText handle focus and the cursor as usual.
                    return@setOnTouchListener true
                }
            }
            false
        }

        // The confirm-password field has the same eye toggle, with its own flag, so the two fields
        // switch independently.
        binding.cnfPasswordEdit.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableRight = binding.cnfPasswordEdit.right
                val drawableWidth =
                    binding.cnfPasswordEdit.getCompoundDrawables()[2].bounds.width()

                if (event.rawX >= (drawableRight - drawableWidth)) {
                    val selected: Int = binding.cnfPasswordEdit.getSelectionEnd()
                    if (cnfPasswordVisible) {
                        // set drawable image here
                        binding.cnfPasswordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.svg_eye_closed,
                            0
                        )
                        // for hide password
                        binding.cnfPasswordEdit
                            .setTransformationMethod(PasswordTransformationMethod.getInstance())
                        cnfPasswordVisible = false
                    } else {
                        // set drawable image here
                        binding.cnfPasswordEdit.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.svy_open_eye,
                            0
                        )
                        // for show password
                        binding.cnfPasswordEdit
                            .setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                        cnfPasswordVisible = true
                    }
                    binding.cnfPasswordEdit.setSelection(selected)
                    return@setOnTouchListener true
                }
            }
            false
        }

        binding.backBtn.setOnClickListener {
            // Back returns to the previous destination on the navigation stack.
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line, any binding access throws until onCreateView runs again.
        _binding = null
    }

    private fun clearValues() {
        binding.usernameEdit.text?.clear()
        binding.emailEdit.text?.clear()
        binding.passwordEdit.text?.clear()
        binding.cnfPasswordEdit.text?.clear()
        binding.cityEdit.text?.clear()
        // The spinner goes back to index 0, the first entry of the states array.
        binding.stateSpinner.setSelection(0)

    }


    private fun callLOgOutDialog(
        title: String, message: String, negativeTxt: String,
        btnFlag: Boolean, isFrom: String
    ) {
        // Only a response equal to the text of R.string.yes clears the preferences and leaves the
        // screen; any other answer leaves everything as it was.
        Alert.showAlertWithYesNo(
            requireActivity(), title, message, negativeTxt
        ) { response ->
            if (response == getString(R.string.yes)) {
                sharedPreferences.clearPreference()
                findNavController().popBackStack()
            }
        }
    }


}
