/*
 * Shows support contact details and lets the user reach them by email, phone dialer or WhatsApp.
 * On view creation it wires the buttons, reads the saved login JSON from preferences to get a
 * distributor id, and starts two loads on the view model before observing both results. One result
 * fills the editable contact fields; the other fills the support text views and drives the
 * progress dialog and alerts. The buttons read those views' text at click time, so they act on
 * whatever the last successful response wrote.
 */
package com.quaretec.plutosafe.ui.common

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.quaretec.plutosafe.databinding.FragmentContactUsBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.contactus.ContactSupportResponseModel
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.google.gson.GsonBuilder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {
    /**
     * Scoped to this fragment by viewModels(), so both LiveData streams outlive a view that is
     * recreated.
     */
    private val viewModel : ContactUsViewModel by viewModels()
    /**
     * Holds the binding from inflation until it is cleared in onDestroy.
     */
    private var _binding: FragmentContactUsBinding? = null
    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!

    /**
     * Its sharedPreferences holds the login response as JSON under the key "DealerLoginResponse".
     */
    @Inject
    lateinit var sharedPreferences: Preferences

    /**
     * Each handled status except LOADING hides this dialog again.
     */
    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not attached to because the fragment returns the root and the framework
        // adds it.
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        // Listeners are set before any data arrives, so a tap before loading uses empty text.
        setOnclickListener()

        callGetContactUsApi()
        // Observing after the requests start still works, because LiveData hands its latest value
        // to an observer once it becomes active.
        setObserver()

        return binding.root
    }

    /**
     * A saved login with non-null data is a precondition: with no entry, Gson parses the empty
     * default to null and the !! throws a NullPointerException.
     */
    private fun callGetContactUsApi() {
        // Load the saved login data from local storage to get the distributor id
        val loginResponse = sharedPreferences.sharedPreferences.getString("DealerLoginResponse", "")
        val gson = GsonBuilder().create()
        val responseModel = gson.fromJson(loginResponse, LoginResponseModel::class.java)
        viewModel.getContactUsData(responseModel?.data!!.distributorId)
        // This load needs no id and runs alongside the distributor lookup.
        viewModel.getContactSupportDetails()
    }



    private fun setObserver() {
        // Bound to the view lifecycle, so the observers stop when the view is destroyed.
        viewModel.getContactSupportDetails.observe(viewLifecycleOwner, EventObserver {
            handleApiCallback(it)
        })
        // The dealer's own contact details, from the distributor, fill the support form.
        viewModel.getContactUsData.observe(viewLifecycleOwner, EventObserver {
            val contact = it.data?.data
            // Loading and error results are ignored here, leaving the fields unchanged.
            if (it.status == Status.SUCCESS && contact != null) {
                binding.contactOneEdit.setText(contact.contact1)
                binding.contactTwoEdit.setText(contact.contact2)
                binding.emailEdit.setText(contact.email)
                binding.timeEdit.setText(contact.time)
            }
        })
    }

    /**
     * Maps each status to UI work: SUCCESS fills the views or shows the server message, LOADING
     * shows the dialog, ERROR only hides it, RESOURCE shows a string resource.
     */
    private fun handleApiCallback(data: Resource<Any?>) {
        when(data.status) {
            Status.SUCCESS -> {
                // A SUCCESS result is expected to carry a ContactSupportResponseModel; any other
                // type makes this cast throw.
                val responseModel = data.data as ContactSupportResponseModel
                // A reply the API itself marks as failed leaves the views untouched and shows its
                // message with an empty title.
                if(responseModel.isSuccess) {
                    binding.tvContactPersonName.setText(responseModel.data.name)
                    binding.tvContactEmailId.setText(responseModel.data.emailId)
                    binding.tvContactMobile1No.setText(responseModel.data.mobile1)
                    binding.tvContactMobile2No.setText(responseModel.data.mobile2)
                    binding.tvContactAddress.setText(responseModel.data.address)
                    binding.tvAvailableTime.setText(responseModel.data.timing)
                } else {
                    Alert.showAlertDialogWithOkBtnWithDynamicMsg(requireContext(), "", responseModel.message)
                }
                // Runs after both branches, so the dialog closes whether or not the data was
                // shown.
                showProgressInt.hideProgress()
            }
            Status.LOADING -> {
                showProgressInt.showProgress()
            }
            Status.ERROR -> {
                showProgressInt.hideProgress()
            }
            Status.RESOURCE -> {
                // RESOURCE results must carry a resourceId, or the !! throws.
                Alert.showAlertDialogWithOkBtnWithDynamicMsg(requireContext(), "", getString(data.resourceId!!))
                showProgressInt.hideProgress()
            }
        }
    }


    private fun addData() {
        binding.tvNationalDistibutorName.setText("Plutosafe")
        binding.tvContactPersonName.setText("Jane Doe")
        binding.tvContactEmailId.setText("support@mail.example")
        binding.tvContactMobile1No.setText("+00 0000000001")
        binding.tvContactMobile2No.setText("+00 0000000002")
        binding.tvContactAddress.setText("1 Sample Street, Sample City 000000.")
        binding.tvAvailableTime.setText("10:00 AM - 09:30 PM")
    }

    private fun setOnclickListener() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.contactEmailBtn.setOnClickListener {
            composeEmail(binding.tvContactEmailId.text.toString())
        }
        binding.contactMobile1Btn.setOnClickListener {
            openPhoneDialer(binding.tvContactMobile1No.text.toString())
        }
        binding.contactMobile2Btn.setOnClickListener {
            openPhoneDialer(binding.tvContactMobile2No.text.toString())
        }
        // The two WhatsApp buttons reuse the first and second mobile numbers shown above.
        binding.btnWhatsapp.setOnClickListener {
            openWhatsApp(binding.tvContactMobile1No.text.toString())
        }
        binding.btnWhatsappOne.setOnClickListener {
            openWhatsApp(binding.tvContactMobile2No.text.toString())
        }
    }

    private fun openWhatsApp(mobileNumber: String) {
        val whatsappIntent = Intent(Intent.ACTION_VIEW)
        // The number goes into the query unencoded, exactly as displayed.
        whatsappIntent.data = Uri.parse("https://api.whatsapp.com/send?phone=$mobileNumber")
        // startActivity throws ActivityNotFoundException if no app handles the intent.
        startActivity(whatsappIntent)
    }

    private fun openPhoneDialer(mobileNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed.
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        phoneIntent.data = Uri.parse("tel:$mobileNumber")
        startActivity(phoneIntent)
    }

    private fun composeEmail(emailAddress: String) {
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        val data = Uri.parse("mailto:$emailAddress")
        emailIntent.data = data
        startActivity(emailIntent)
    }

    private fun addTextToHyperLink(text: Editable, edittext: EditText) {
        val ssBuilder = SpannableStringBuilder(text.toString())
        val underlineSpan: UnderlineSpan = UnderlineSpan()
        val foregroundSpan: ForegroundColorSpan = ForegroundColorSpan(Color.BLUE)
        ssBuilder.setSpan(underlineSpan, 0, ssBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssBuilder.setSpan(foregroundSpan, 0, ssBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        edittext.movementMethod = LinkMovementMethod.getInstance()
        edittext.setText(ssBuilder, TextView.BufferType.SPANNABLE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference here means any later use of binding throws.
        _binding = null
    }
}
