/*
 * Runs a biometric or device-credential check when the view is created and, on success, replays
 * the login request saved as JSON in preferences through the view model, then moves to the
 * dashboard once that login succeeds. onCreateView fixes the order: it wires the buttons and the
 * observer, then builds the manager, prompt, prompt info and enrollment launcher, and only then
 * checks capability and shows the prompt. The capability check, the prompt info and the enrollment
 * intent all use the same authenticators mask, so they accept the same set. Login results arrive
 * as events whose status drives the progress dialog, a toast or the move to the dashboard.
 */
package com.quaretec.plutosafe.ui.mpin

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.provider.Settings.ACTION_BIOMETRIC_ENROLL
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentFingerprintBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

@AndroidEntryPoint
class FingerPrintFragment : Hilt_FingerPrintFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once they
     * are destroyed.
     */
    private var _binding: FragmentFingerprintBinding? = null
    private val viewModel: FingerPrintViewModel by viewModels()
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView clears it. Any access
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var biometricManager: BiometricManager
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: PromptInfo
    private lateinit var executor: Executor
    private lateinit var enrollBiometricRequestLauncher: ActivityResultLauncher<Intent>
    /**
     * A bitwise OR of two flags: strong biometrics or the device PIN, pattern or password can each
     * satisfy the prompt.
     */
    private val authenticators = BIOMETRIC_STRONG or DEVICE_CREDENTIAL

    @Inject
    lateinit var sharedPreferences: Preferences

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    /**
     * setBiometric must run before tryAuthenticateBiometric, because the capability check and the
     * prompt read the lateinit fields that it assigns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFingerprintBinding.inflate(inflater, container, false)
        setOnCLickListener()
        setObserver()
        setBiometric()
        tryAuthenticateBiometric()
        return binding.root
    }

    private fun setObserver() {
        // Observing with viewLifecycleOwner ends the observation at onDestroyView, so a result
        // never reaches a binding that has been cleared.
        viewModel.getLoginData.observe(viewLifecycleOwner, EventObserver {
            handleApiCallback(it)
        })
    }

    /**
     * LOADING shows the progress dialog. ERROR and RESOURCE hide it. SUCCESS records autologin,
     * opens the dashboard and then hides the dialog.
     */
    private fun handleApiCallback(apiResponse: Resource<*>) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                val model = apiResponse.data as LoginResponseModel
                sharedPreferences.setBoolean("autologin", true)
                val gotoDashboard = Intent(requireContext(), DashBoardActivity::class.java)
                startActivity(gotoDashboard)
                // Finishing the host activity takes this screen off the task, so pressing back on
                // the dashboard does not return here.
                activity?.finish()
                showProgressInt.hideProgress()
            }
            Status.LOADING -> {
                showProgressInt.showProgress()
            }

            Status.ERROR -> {
                showProgressInt.hideProgress()
            }

            Status.RESOURCE -> {
                // RESOURCE carries a string resource id instead of data, and the !! requires that
                // id to be set for this status.
                Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()
            }

            else -> {

            }

        }
    }

    private fun setOnCLickListener() {
        // Offers PIN entry as the way in that does not need biometrics.
        binding.submitBtn.setOnClickListener {
            findNavController().navigate(R.id.action_fingerPrintFragment_to_enterPinFragment)
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Called at view creation and again after enrollment returns RESULT_OK.
     */
    private fun tryAuthenticateBiometric() {
        checkDeviceCapability {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    private fun setBiometric() {
        biometricManager = BiometricManager.from(requireContext())
        // Using the main executor makes the callbacks run on the main thread, where the snackbar
        // and the view model call are made.
        executor = ContextCompat.getMainExecutor(requireContext())
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // Reports errors that can't be recovered, including a cancelled prompt, with the code
            // and text as given.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                showSnackBar("Authentication error: Code: $errorCode ($errString)")
            }

            // Fires when an attempt is rejected, such as an unrecognised fingerprint, while the
            // prompt stays open for another try.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                showSnackBar("Failed to authenticate. Please try again.")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                result.authenticationType
                // Reads the LoginRequest stored as JSON under login_key and passes it to the view
                // model. The outcome returns through getLoginData to handleApiCallback.
                val savedLoginData = GsonBuilder().create().fromJson(
                    sharedPreferences.sharedPreferences.getString(
                        "login_key", ""
                    ), LoginRequest::class.java
                )
                viewModel.getLoginResponse(savedLoginData)
            }
        }
        // Built with the fragment, so the prompt is tied to this fragment's lifecycle.
        biometricPrompt = BiometricPrompt(this, executor, callback)
        try {
            // build() can throw for authenticator combinations it rejects, and the exception
            // message is then shown.
            promptInfo = PromptInfo.Builder().setTitle("Biometric authentication")
                .setSubtitle("Please authenticate yourself first.")
                .setAllowedAuthenticators(authenticators).build()
        } catch (e: Exception) {
            showSnackBar(e.message ?: "Unable to initialize PromptInfo")
        }
        // Registered during view creation, before the fragment is started, as registration
        // requires. An OK result from the enrollment screen repeats the check and the prompt.
        enrollBiometricRequestLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    tryAuthenticateBiometric()
                } else {
                    showSnackBar("Failed to enroll in biometric")
                }
            }
    }

    /**
     * Calls onSuccess only for BIOMETRIC_SUCCESS or BIOMETRIC_STATUS_UNKNOWN. For example, a
     * device with a sensor but nothing enrolled returns BIOMETRIC_ERROR_NONE_ENROLLED and, on API
     * 30 or later, is sent to enrollment instead.
     */
    private fun checkDeviceCapability(onSuccess: () -> Unit) {
        when (biometricManager.canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                showSnackBar("Biometric features are currently unavailable")
            }

            // ACTION_BIOMETRIC_ENROLL is only available from API 30 (R), which is why the version
            // is checked.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val enrollBiometricIntent =
                    Intent(ACTION_BIOMETRIC_ENROLL).apply {
                        // Passes the same mask, so enrollment offers the kinds of credential that
                        // the prompt will accept.
                        putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            authenticators
                        )
                    }
                enrollBiometricRequestLauncher.launch(enrollBiometricIntent)
            } else {
                showSnackBar("Could not request biometric enrollment in API level < 30")
            }

            // An unknown status is let through, so any failure surfaces in the prompt's error
            // callback.
            BiometricManager.BIOMETRIC_SUCCESS,
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                onSuccess()
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                showSnackBar("No biometric features available on this device")
            }

            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                showSnackBar("Biometric features are unavailable because security vulnerabilities has been discovered in one or more hardware sensors")
            }

            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                showSnackBar("Biometric options are incompatible with the current Android version")
            }

            else -> throw IllegalStateException()
        }
    }

    private fun showSnackBar(message: String) {
        // Anchored to the activity's content view, so this needs the fragment to be attached to an
        // activity.
        Snackbar.make(requireActivity().findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
