/*
 * Runs the add-customer screen. A dealer types the customer's details, fills the two IMEI fields
 * by scanning them in a camera dialog, and picks a customer photo before submitting. Submit asks
 * AddCustomerViewModel to validate the form, and its Success result calls addCustomer, which sends
 * the request and the photo file. Replies come back through addCustomerLiveData into
 * handleApiCallback. Every camera action goes through PermissionHandler, with the follow-up stored
 * first in currentAction and currentDeniedAction so the launcher registered in init can run it
 * once the permission result arrives.
 */
package com.quaretec.plutosafe.ui.addcustomer

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentAddcustomerBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.addcustomer.AddCustomerRequest
import com.quaretec.plutosafe.model.addcustomer.AddCustomerResponseModel
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.AppConstant
import com.quaretec.plutosafe.utils.ErrorMessage
import com.quaretec.plutosafe.utils.MediaUtils
import com.quaretec.plutosafe.utils.NavigationListenerToAddCustomerSuccessPopup
import com.quaretec.plutosafe.utils.PermissionHandler
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.quaretec.plutosafe.utils.dailog.CameraPreviewDialogFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Also serves as the navigation listener handed to the success popup, which lets that popup call
 * onNavigateToLoanForm.
 */
@AndroidEntryPoint
class AddCustomerFragment : Hilt_AddCustomerFragment(), NavigationListenerToAddCustomerSuccessPopup {

    private var _binding: FragmentAddcustomerBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroy has
     * cleared it.
     */
    private val binding get() = _binding!!
    private val viewModel: AddCustomerViewModel by viewModels()
    var dialog_popup: Dialog? = null
    /**
     * Blocks a second addCustomer request while one is pending. It is set in addCustomer and
     * cleared by the LOADING, ERROR and RESOURCE branches of handleApiCallback and by its
     * AddCustomer success branch; the dealer-key branch leaves it unchanged.
     */
    var checkSubmitBtnClick: Boolean = false

    /**
     * Dealer login parsed from preferences in onCreateView. addCustomer takes the dealer id from
     * it and throws if it or its data is null.
     */
    private var loginData: LoginResponseModel? = null

    @Inject
    lateinit var sharedPreferences: Preferences

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    @Inject
    lateinit var mediaUtils: MediaUtils

    @Inject
    lateinit var permissionHandler: PermissionHandler

    /**
     * One launcher is shared by every camera button, so the follow-up it runs depends on what
     * currentAction and currentDeniedAction hold when the result arrives.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Each button sets this just before requesting permissions, so the result callback runs the
     * action for the button pressed last.
     */
    private var currentAction: () -> Unit = {}
    private var currentDeniedAction: () -> Unit = {}

    /**
     * Starts with one empty entry so that index 0 exists and the submit check reads it as no photo
     * yet. Each decoded photo is inserted at index 0, so index 0 always holds the newest path and
     * older paths stay behind it.
     */
    private val imagePathList: MutableList<String> = mutableListOf("")
    companion object {
        private const val REQUEST_CODE = 1 // Define the request code for the target fragment
    }

    /**
     * Registration happens during construction because activity result launchers have to be
     * registered before the fragment is created. The callback reads the injected permissionHandler
     * only when a result arrives.
     */
    init {
        // Initialize the ActivityResultLauncher
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissionHandler.handlePermissionsResult(permissions, this, currentAction, currentDeniedAction)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddcustomerBinding.inflate(inflater, container, false)
        // Reads the stored dealer login JSON from the key DealerLoginResponse.
        val loginDataSharedPref = sharedPreferences.sharedPreferences.getString("DealerLoginResponse", "")
        loginData = GsonBuilder().create().fromJson(loginDataSharedPref, LoginResponseModel::class.java)
        // The terms checkbox and its label are hidden and pre-checked, so the isChecked test in
        // addCustomer passes without the user doing anything.
        binding.rememberCheck.visibility = View.GONE
        binding.checkTxt.visibility = View.GONE
        binding.rememberCheck.isChecked=true
        setOnclickListener()
        setObserver()
       return binding.root
    }

    /**
     * Reads the stored login again instead of using loginData, then requests dealer key data for
     * its id. The non-null assertion throws if no login data is stored.
     */
    private fun callKeyChecker() {
        val savedLoginData = sharedPreferences.sharedPreferences.getString("DealerLoginResponse", "")
        val loginData = GsonBuilder().create().fromJson(savedLoginData, LoginResponseModel::class.java)

        viewModel.getDealerKeyData(loginData?.data!!.id)
    }
    /**
     * Called only from the validation Success result. It builds the same request as
     * callValidation, this time with the dealer id, and sends it with the newest photo, the file
     * at index 0.
     */
    private fun addCustomer() {

        val capitalisedName = formatName(binding.nameEdit.text.toString())
        val addCustomerRequest = AddCustomerRequest(
            email = binding.emailEdit.text.toString(),
            mobile = binding.mobileEdit.text.toString(),
            name = capitalisedName,
            firstIMEINumber =binding.firstImeiEdit.text.toString(),
            secondIMEINumber = binding.secondImeiEdit.text.toString(),
            dealerid = loginData?.data!!.id,
            alternateMobile = binding.alternateMobileEdit.text.toString()
        )
        if (binding.rememberCheck.isChecked) {
            // A repeated Success while a request is still pending is dropped here.
            if (!checkSubmitBtnClick) {
                checkSubmitBtnClick = true
                val file = File(imagePathList[0])

                viewModel.addCustomer(addCustomerRequest,file)
            }
        }
        else{
            Alert.showToast(requireContext(),getString(R.string.policy_term))
        }

    }



    /**
     * Example: "  jOHN   smith " is trimmed to "jOHN   smith", split into "jOHN" and "smith",
     * lowercased, and each first letter is title-cased, giving "John Smith".
     */
    private fun formatName(name: String): String {
        // Split the input name on whitespace, making sure there are no extra spaces
        return name.trim() // Remove leading/trailing spaces
            .split("\\s+".toRegex()) // Split by one or more whitespace characters
            .joinToString(" ") { word ->
                word.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            }
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun setObserver() {
        viewModel.validationResult.observe(viewLifecycleOwner) {
            // Every error variant shows its message resource in the same confirmation popup; only
            // Success goes on to sending.
            when (it) {

                is AddCustomerViewModel.ValidationResult.NameError ->
                    ErrorMessage.confirmation_popup(dialog_popup,requireContext(), getString(it.message))
                is AddCustomerViewModel.ValidationResult.EmailError ->
                    ErrorMessage.confirmation_popup(dialog_popup,requireContext(), getString(it.message))
                is AddCustomerViewModel.ValidationResult.FirstEmiError ->
                    ErrorMessage.confirmation_popup(dialog_popup,requireContext(), getString(it.message))
                is AddCustomerViewModel.ValidationResult.PhoneError ->
                    ErrorMessage.confirmation_popup(dialog_popup,requireContext(), getString(it.message))
                is AddCustomerViewModel.ValidationResult.SecondEmiError ->
                    ErrorMessage.confirmation_popup(dialog_popup,requireContext(), getString(it.message))
                is AddCustomerViewModel.ValidationResult.LoanAccError ->
                    ErrorMessage.confirmation_popup(dialog_popup,requireContext(), getString(it.message))


                AddCustomerViewModel.ValidationResult.Success -> {
                    addCustomer()
                }
            }
        }

        viewModel.addCustomerLiveData.observe(viewLifecycleOwner, EventObserver {
            handleApiCallback(it)
        })



    }
    /**
     * Validates the form without the dealer id. The outcome arrives through validationResult, not
     * as a return value.
     */
    private fun callValidation() {
        val capitalizedName = formatName(binding.nameEdit.text.toString())

        // dealerid is left empty here. Only addCustomer fills it before sending.
        val addCustomerRequest = AddCustomerRequest(
            email = binding.emailEdit.text.toString(),
            mobile = binding.mobileEdit.text.toString(),
            name =capitalizedName,
            firstIMEINumber =binding.firstImeiEdit.text.toString(),
            secondIMEINumber = binding.secondImeiEdit.text.toString(),
            dealerid ="",
            alternateMobile = binding.alternateMobileEdit.text.toString()
        )

        viewModel.validateInput(addCustomerRequest)
    }

    private fun setOnclickListener() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Both scan buttons share this flow and differ only in which IMEI field receives the scan.
        binding.scanOneBtn.setOnClickListener {
            currentAction = { showCameraPreviewDialog(binding.firstImeiEdit) }
            currentDeniedAction = { showPermissionDeniedDialog() }
            // The same lambdas are passed to the handler directly as well as stored above, because
            // the stored copies are what the launcher callback uses.
            permissionHandler.checkAndRequestPermissions(
                this,
                requestPermissionLauncher,
                { showCameraPreviewDialog(binding.firstImeiEdit) }, // onGranted
                { showPermissionDeniedDialog() } // onDenied
            )
        }

        binding.scanTwoBtn.setOnClickListener {
            currentAction = { showCameraPreviewDialog(binding.secondImeiEdit) }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this,
                requestPermissionLauncher,
                { showCameraPreviewDialog(binding.secondImeiEdit) }, // onGranted
                { showPermissionDeniedDialog() } // onDenied
            )
        }
        binding.submitBtn.setOnClickListener {
            // A picture must be chosen first. uploadData stores its path only once it decodes.
            if (imagePathList[0].isEmpty()) {
                ErrorMessage.T(requireContext(),"Upload the customer pics")
            } else {
                callValidation()
            }

        }

        // The photo and its icon both open the picker behind the same camera permission check.
        binding.customerPics.setOnClickListener {
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this,
                requestPermissionLauncher,
                { openCamera() }, // onGranted
                { showPermissionDeniedDialog() } // onDenied
            )
        }
        binding.customerPicsIcon.setOnClickListener {
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this,
                requestPermissionLauncher,
                { openCamera() }, // onGranted
                { showPermissionDeniedDialog() } // onDenied
            )
        }
    }

    /**
     * Dispatches first on status and then, on success, on the endpoint string in apiConstant.
     * Successful responses for any other endpoint are ignored.
     */
    private fun handleApiCallback(apiResponse: Resource<Any>) {
        when (apiResponse.status) {
            Status.LOADING -> {
                checkSubmitBtnClick = false
                showProgressInt.showProgress()
            }
            Status.SUCCESS -> {
                when {
                    (apiResponse.apiConstant == "/api/Customer/AddCustomer") -> {
                        checkSubmitBtnClick = false
                        showProgressInt.hideProgress()
                        val data: AddCustomerResponseModel =
                            apiResponse.data as AddCustomerResponseModel
                        when {
                            data.isSuccess -> {
                                // The popup receives the new customer id and this fragment as its
                                // listener, which leads to onNavigateToLoanForm.
                                ErrorMessage.success_popup(
                                    dialog_popup,
                                    requireActivity(),
                                    data.message,
                                    data.data.id,this)
                            }
                            else -> {
                                Alert.showToast(requireContext(), data.message)
                            }
                        }
                    }

                    (apiResponse.apiConstant == "/api/Dealer/GetDealerKeyHistory{id}") -> {
                        showProgressInt.hideProgress()
                        val data: DealerKeyResponseModel =
                            apiResponse.data as DealerKeyResponseModel
                        when {
                            data.isSuccess -> {

                                when {
                                    (data!!.data.totalKeyValue > 0) -> {
                                        callValidation()
                                    }
                                    else -> {
                                        Alert.showToast(requireContext(),getString(R.string.buykey))
                                    }
                                }
                            }
                            else -> {
                                Alert.showToast(requireContext(), data!!.message)
                            }
                        }

                    }

                    else -> {}
                }
            }
            Status.ERROR -> {
                checkSubmitBtnClick = false
                showProgressInt.hideProgress()
                var data: AddCustomerResponseModel? = null
                // The error message body is parsed as an add-customer response. If it isn't valid
                // JSON, the exception is only logged and no toast appears.
                try {
                    data = Gson().fromJson(
                        apiResponse.message,
                        AddCustomerResponseModel::class.java)
                } catch (ex: JsonSyntaxException) {
                    ErrorMessage.E("fddfgdfgfgd<><><><>  $ex")
                }

                data?.let {
                    // A parsed body whose isSuccess is true shows nothing.
                    if (!it.isSuccess) {
                        Alert.showToast(requireContext(), it.message)
                    }
                }
            }
            Status.RESOURCE -> {
                // Here the error comes as a string resource id rather than text, and the id has to
                // be non-null.
                Alert.showToast(requireContext(),getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()
                checkSubmitBtnClick = false
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // After this, binding throws, so later callbacks must not touch the view.
        _binding = null
    }

    private fun showCameraPreviewDialog(text: EditText) {
        val dialogFragment = CameraPreviewDialogFragment()
            // The scanned result is written straight into the field passed in, which is either the
            // first or the second IMEI input.
            dialogFragment.setResultListener { result ->
            // Handle the result here and set the text of the EditText field

                    text.setText(result)


        }
        // The dialog is given this fragment as target with REQUEST_CODE, but the scan result
        // itself comes back through the listener above.
        dialogFragment.setTargetFragment(this, REQUEST_CODE)
        dialogFragment.show(parentFragmentManager, CameraPreviewDialogFragment::class.java.simpleName)
    }

    private fun showPermissionDeniedDialog() {

        // REQUEST_CAMERA_PERMISSION is passed unchanged to Alert.showAlertDialog along with the
        // camera permission.
        Alert.showAlertDialog(this, Manifest.permission.CAMERA,
            AppConstant.REQUEST_CAMERA_PERMISSION, "Permission denied. Please enable it from settings.")
    }

    override fun onNavigateToLoanForm(customerId: String) {

        // The customer list opens filtered to pending devices.
        val bundle = Bundle().apply {
            putString("key_filter", "pending_devices")
        }
        findNavController().navigate(R.id.action_addCustumerFragment_to_customerListFragment, bundle)
    }





    private fun openCamera() {
        // The picked or captured image comes back through onActivityResult.
        ImagePicker.with(this)
            .crop()         // Crop image(Optional), Check Customization for more option
            .compress(1024) // Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080) // Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("super.onActivityResult(requestCode, resultCode, data)")
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // There are three outcomes: OK passes the image Uri on, ImagePicker.RESULT_ERROR shows the
        // picker's error text, and anything else counts as a cancel. An OK result without data
        // throws at the non-null assertion.
        if (resultCode== RESULT_OK){
            uploadData(data?.data!!)
        } else if (resultCode == ImagePicker.RESULT_ERROR){
            Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else
        {
            Toast.makeText(requireContext(), "Image Selection Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun uploadData(imageUri: Uri) {
        // The rotated bitmap is rewritten to a new Uri and its file path stored. If the bitmap is
        // null, the preview and list stay as they were: submit sends the last picture that decoded,
        // or asks for one.
        val bitmap = mediaUtils.imageRotation(imageUri)
        bitmap?.let {
            val uri = mediaUtils.getImageUriFromBitmap(it)
            binding.customerPics.setImageURI(uri)
            // The resolved path is asserted non-null before it is stored, so a Uri without a file
            // path throws here.
            val imagePath = mediaUtils.getRealPathFromURI(uri)
            imagePathList.add(0, imagePath!!)
        }
    }

}
