/*
 * Checks the PIN typed on this screen against the PIN kept in preferences and, on a match, turns a
 * login request saved there as JSON back into a LoginRequest and hands it to the view model to log
 * in. The view model's results come back through one LiveData observer, bound to the view
 * lifecycle. A loading result shows the progress dialog. Every other result hides the dialog. A
 * success also sets the autologin flag, opens the dashboard and finishes the host activity.
 */
package com.quaretec.plutosafe.ui.mpin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentEnterPinBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnterPinFragment : Hilt_EnterPinFragment() {

    private val viewModel: EnterPinViewModel by viewModels()
    private var _binding: FragmentEnterPinBinding? = null
    /**
     * Throws if used before onCreateView has inflated the layout, or after onDestroy has set
     * _binding back to null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPreferences: Preferences

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterPinBinding.inflate(inflater, container, false)
        setOnCLickListener()
        // The observer never touches binding, so the order of these two setup calls does not
        // matter; both run before the view is returned.
        setObserver()
        return binding.root
    }

    private fun setObserver() {
        viewModel.getLoginData.observe(viewLifecycleOwner, EventObserver {
            handleApiCallback(it)
        })
    }

    private fun handleApiCallback(apiResponse: Resource<*>) {
        // Status values not listed below fall into the empty else branch and change nothing on
        // screen.
        when (apiResponse.status) {
            Status.SUCCESS -> {
                val loginResponseModel = apiResponse.data as LoginResponseModel
                // The flag is written before leaving this screen, so it is already stored when the
                // dashboard starts.
                sharedPreferences.setBoolean("autologin", true)
                val intent = Intent(requireContext(), DashBoardActivity::class.java)
                startActivity(intent)
                // Finishing the host activity takes it off the task's back stack, so back from the
                // dashboard does not land here.
                activity?.finish()

                // Still runs after finish(), because finishing is carried out later by the
                // framework and does not end this block.
                showProgressInt.hideProgress()
            }
            Status.LOADING -> {
                showProgressInt.showProgress()
            }
            // An error gives no message here; the only effect is that the dialog closes.
            Status.ERROR -> {
                showProgressInt.hideProgress()
            }
            Status.RESOURCE -> {
                // resourceId is forced non-null; the view model uses this status only for the
                // no-network case, where it sets the id to a string resource.
                Alert.showToast(
                    requireActivity(),
                    resources.getString(apiResponse.resourceId!!)
                )

                showProgressInt.hideProgress()
            }
            else -> {}
        }
    }

    /**
     * Sets the click listeners for the submit and back buttons.
     */
    private fun setOnCLickListener() {
        binding.submitBtn.setOnClickListener {
            // If no PIN was saved, savedPin is empty and the match check below fails for any
            // input, so the error toast is shown.
            val savedPin = sharedPreferences.getString("MPIN")
            val pin = binding.pinview.text.toString()
            // Input made only of spaces also counts as blank and stops here.
            if (pin.isBlank()) {
                Alert.showToast(
                    requireActivity(),
                    resources.getString(R.string.err_pin_emp)
                )
                return@setOnClickListener
            }
            // Compared as text, digit for digit, as CreatePinFragment saved it.
            if ((pin.isNotEmpty() && savedPin.isNotEmpty()) && pin == savedPin) {
                // Read straight from the underlying SharedPreferences; an empty string comes back
                // when "login_key" was never saved.
                val storedString =
                    sharedPreferences.sharedPreferences.getString(
                        "login_key",
                        ""
                    )
                val gson = GsonBuilder().create()
                val storedLoginRequest = gson.fromJson(storedString, LoginRequest::class.java)
                viewModel.getLoginResponse(storedLoginRequest)
            } else {
                Alert.showToast(
                    requireActivity(),
                    resources.getString(R.string.err_pin)
                )
            }
        }
        binding.backBtn.setOnClickListener {
            // Goes back one step in the navigation graph and does not finish the activity.
            findNavController().popBackStack()
        }
    }


    private fun validation(pin: String) {
        if (pin.isBlank()) {
            Alert.showToast(
                requireActivity(),
                resources.getString(R.string.err_pin_emp)
            )
            return
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
