/*
 * Runs a loan entry screen for one customer. It loads any existing loan for that customer, lets
 * the user type amounts, capture document photos and draw a signature, and recalculates loan
 * amount and EMI as fields change. Submitting renders a multi-page agreement PDF from the current
 * views, recalculates, and after a one-second delay builds a LoanFormRequest for LoanFormViewModel
 * to validate. Validation results and API responses come back through LiveData, and responses are
 * routed by endpoint path in handleApiCallback. Photo capture relies on shared state: a click sets
 * imageClickTab, the picker result arrives in onActivityResult, and uploadData uses that tab to
 * choose the preview view and the imageUriList slot.
 */
package com.quaretec.plutosafe.ui.loanform

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentLoanFormBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.getLoanFormDataModel.GetLoanFormDataResponseModel
import com.quaretec.plutosafe.model.loanform.LoanFormRequest
import com.quaretec.plutosafe.model.loanform.LoanFormResponseModel
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.AppUtils
import com.quaretec.plutosafe.utils.ErrorMessage
import com.quaretec.plutosafe.utils.MediaUtils
import com.quaretec.plutosafe.utils.PermissionHandler
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.quaretec.plutosafe.utils.dailog.DatePickerFragment
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import com.quaretec.plutosafe.utils.AppConstant

@AndroidEntryPoint
class LoanFormFragment : Hilt_LoanFormFragment() {

    /**
     * Passed to the ErrorMessage popup helpers for the loan success popup and the validation
     * messages.
     */
    var dialog_popup: Dialog? = null
    private var loginData: LoginResponseModel? = null
    /**
     * Nine slots, one per captured image: 0–2 are the three customer documents, 3 the selfie, 4–7
     * the guarantor Aadhaar front and back images, and 8 the signature marker. An empty string
     * means nothing was captured. Slots are only ever replaced by index, so the size always stays
     * nine.
     */
    private var imageUriList: MutableList<String> = MutableList(9) { "" }
    /**
     * Which capture is in progress: 1–8 for the photo buttons, 9 for the signature, 0 once
     * handled. It is set before the picker opens and read by uploadData when the result comes
     * back.
     */
    private var imageClickTab = 0
    /**
     * True when the screen is opened from the add-customer flow, which changes where back
     * navigation goes.
     */
    var isAddCustomerFragment = false
    /**
     * Built in callApiWithValidation and read by the Success branch of the validation observer, so
     * it must be set before validateInput reports success.
     */
    private lateinit var loanFormRequest: LoanFormRequest
    private var pdfAgreementFile: File? = null
    /**
     * Absolute path of the newest agreement PDF. It is written on submit and again after
     * validation succeeds, and it is passed into the request.
     */
    private var agreementPdfPath: String? = null
    private var _binding: FragmentLoanFormBinding? = null
    private val viewModel: LoanFormViewModel by viewModels()

    /**
     * Throws if read after _binding is cleared in onDestroy, which is why the delayed submit
     * checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Receives the upload buttons' permission checks and the result from
     * requestPermissionLauncher.
     */
    @Inject
    lateinit var permissionHandler: PermissionHandler

    /**
     * Supplies the bitmap, URI and path steps that uploadData runs before storing an image path.
     */
    @Inject
    lateinit var mediaUtils: MediaUtils

    /**
     * Progress dialog shown on LOADING and hidden on every other handled outcome in
     * handleApiCallback.
     */
    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    /**
     * Source of the saved login JSON read in onCreateView.
     */
    @Inject
    lateinit var sharedPreferences: Preferences


    private var toast: Toast? = null

    /**
     * Read from the navigation arguments in loadId and sent with both the loan lookup and the loan
     * request.
     */
    private var customerId: String = ""
    /**
     * Holds the URI of the last image returned to onActivityResult.
     */
    private var imageUri: Uri? = null

    /**
     * Order matters here: the login data must be parsed before loadId reads its id, and the
     * listeners need the inflated binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoanFormBinding.inflate(inflater, container, false)

        // Get user data from sharedPreferences
        val json = sharedPreferences.sharedPreferences.getString("DealerLoginResponse", "")
        // Gson turns the saved login JSON into a LoginResponseModel. loadId reads loginData.data
        // through !!, so that data has to be present.
        loginData = GsonBuilder().create()
            .fromJson(json, LoginResponseModel::class.java)

        val scrollView = binding.scrollVieww
        val signatureView = binding.signatureView

        // Stops the ScrollView from taking over drag gestures while the user draws. Returning
        // false leaves the touch event to the signature view itself.
        signatureView.setOnTouchListener { v, event ->
            scrollView.requestDisallowInterceptTouchEvent(true)
            v.performClick() // Important for accessibility
            false
        }

        onClickListener()
        addTextChangedListener()

        loadId()
        setObserver()
        return binding.root
    }

    /**
     * Reads the navigation arguments, subscribes to the lookup result, asks the view model for an
     * existing loan, and installs back handling.
     */
    private fun loadId() {
        // When the argument is absent, toString on null returns the text "null", and that text is
        // what gets logged and sent.
        customerId = arguments?.getString("customerId").toString()
        Log.e("usercustomerId>>", customerId)
        isAddCustomerFragment = arguments?.getBoolean("isAddCustomerFragment", false) ?: false
        Alert.showLogs("GETLOAN<><><><>  " + loginData?.data?.id + "   " + customerId + "   " + isAddCustomerFragment)


        // The observer is registered before the request is made, so the events produced by
        // getLoanFormData reach handleApiCallback.
        viewModel.getLoanFormLiveData.observe(viewLifecycleOwner, EventObserver {
            // Handle the API response callback
            handleApiCallback(it!!)
        })
        // Starts the GetCustomerLoan lookup. Its result lands in handleApiCallback, which fills
        // the form through refreshData when a loan exists.
        viewModel.getLoanFormData(
            loginData?.data!!.id,
            customerId
        )

        // Tied to viewLifecycleOwner, so the callback is removed together with the view. The
        // system back key follows the same rule as backBtn.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isAddCustomerFragment) {
                    // In the add-customer flow, going back lands on the customer list. Popping up
                    // to loanFormFragment inclusive removes this form from the back stack so it is
                    // not shown again.
                    findNavController().navigate(
                        R.id.customerListFragment,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.loanFormFragment, true)
                            .build()
                    )
                } else {
                    findNavController().popBackStack()
                }
            }
        })
    }

    private fun setObserver() {
        // Each failed rule from validateInput carries a string resource id. Every error branch
        // shows that text in a popup, and the submit stops there.
        viewModel.validationResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is LoanFormViewModel.ValidationResult.ProductNameError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.ProductPriceError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.ProductFeeError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.DownPaymentError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.LoanAmountError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.NumberOfEmiError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.ActualEmiError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.FirstEmiError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.TnCAcceptedError -> callToast(
                    getString(
                        result.message
                    )
                )

                is LoanFormViewModel.ValidationResult.SignatureNotUploadError -> callToast(
                    getString(
                        result.message
                    )
                )

                // Only this branch reaches the server. The PDF is rendered again here, now from
                // the recalculated fields, before the request is posted.
                LoanFormViewModel.ValidationResult.Success -> {

                    val file = generateAgreementPdf()
                    agreementPdfPath = file?.absolutePath

                    // Sends the request built in callApiWithValidation. The response comes back
                    // through loanFormLiveData.
                    viewModel.addLoanFormRequest(loanFormRequest)
                }
            }
        }

        // Add-loan responses share handleApiCallback with the lookup and are told apart by
        // apiConstant.
        viewModel.loanFormLiveData.observe(viewLifecycleOwner, EventObserver {
            handleApiCallback(it!!)
        })

    }
    /**
     * Routes every view-model response by status. For SUCCESS, the endpoint path in apiConstant
     * decides how data is cast and used. LOADING shows the progress dialog, and each other handled
     * state hides it.
     */
    private fun handleApiCallback(apiResponse: Resource<out Any>) {

        when (apiResponse.status) {
            Status.SUCCESS -> {
                val constant = apiResponse.apiConstant
                Alert.showLogs("SHOWRESPONSE<><>")
                constant?.let {
                    // An endpoint path not listed below is ignored, and the progress dialog is
                    // left as it is.
                    when (it) {
                        "/api/CustomerLoan/AddCustmerLoan" -> {
                            showProgressInt.hideProgress()
                            // This is a safe cast: if data is not a LoanFormResponseModel, model
                            // is null and the elvis branch only hides the progress dialog.
                            val model = apiResponse.data as? LoanFormResponseModel
                            ErrorMessage.E("SHOWRESPONSE<><>LOAN_FORM  " + model)
                            ErrorMessage.E("SHOWRESPONSE<><>LOAN_FORM  " + apiResponse)
                            ErrorMessage.E("SHOWRESPONSE<><>LOAN_FORM  " + apiResponse.data)
                            model?.run {
                                if (isSuccess) {
                                    showProgressInt.hideProgress()
                                    // On success the server message is shown in the loan success
                                    // popup, which receives this fragment.
                                    ErrorMessage.loan_success_popup(
                                        dialog_popup,
                                        requireContext(),
                                        this.message,
                                        this@LoanFormFragment
                                    )
                                } else {
                                    // On failure the server message is shown as a toast and the
                                    // user stays on the form.
                                    Alert.showToast(requireContext(), this.message)
                                }
                            } ?: showProgressInt.hideProgress()
                        }

                        "/api/Dealer/GetDealerStatistics" -> {
                            // The statistics response is also read as a LoanFormResponseModel. On
                            // success its message is shown and the screen is left.
                            showProgressInt.hideProgress()
                            val model = apiResponse.data as? LoanFormResponseModel
                            model?.run {
                                if (isSuccess) {
                                    Alert.showToast(requireContext(), this.message)
                                    findNavController().popBackStack()
                                } else {
                                    Alert.showToast(requireContext(), this.message)
                                }
                            }
                        }

                        "/api/CustomerLoan/GetCustomerLoan/{customerid}" -> {
                            showProgressInt.hideProgress()
                            // Result of the existing-loan lookup started in loadId.
                            val model = apiResponse.data as? GetLoanFormDataResponseModel
                            ErrorMessage.E("SHOWRESPONSE<><>GETLOAN  " + model)
                            model?.run {
                                if (isSuccess) {
                                    showProgressInt.hideProgress()
                                    // A successful lookup with an empty list leaves the form blank
                                    // and shows no toast.
                                    if (!model.data!!.isEmpty()) {
                                        refreshData(this)
                                        Alert.showToast(requireContext(), this.message)
                                    }
                                } else {
                                    Alert.showToast(requireContext(), this.message)
                                }
                            } ?: showProgressInt.hideProgress()
                        }

                        else -> {}
                    }
                }
            }

            Status.LOADING -> showProgressInt.showProgress()
            // ERROR only hides the dialog; no message is shown here.
            Status.ERROR -> showProgressInt.hideProgress()
            // Status.RESOURCE carries a string resource id instead of text, and the !! expects
            // that id to be set.
            Status.RESOURCE -> {
                Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()
            }

            else -> {}
        }
    }

    /**
     * Fills the form from the first loan in the response and switches the heading to update mode.
     * Only the first entry is used, even when the list holds more.
     */
    private fun refreshData(response: GetLoanFormDataResponseModel?) {
        response?.run {
            binding.head.setText("Update Loan Details")
            response.data?.let {
                if (!it.isNullOrEmpty() && it.size > 0) {
                    binding.productNameEdit.setText(it[0].productName)
                    binding.productPriceEdit.setText(it[0].productPrice.toString())
                    binding.processingFeesEdit.setText(it[0].processingFee.toString())
                    binding.downPaymentEdit.setText(it[0].downPayment.toString())
                    binding.loanAmountEdit.setText(it[0].loanAmount.toString())
                    binding.actualEmiEdit.setText(it[0].actualEmi.toString())
                    binding.noEmiEdit.setText(it[0].numberOfEmi.toString())
                    binding.interestEmiEdit.setText(it[0].interest.toString())
                    // Alert.formatDateTimeMMDDYYYY converts the server date into the text shown in
                    // the field.
                    binding.firstEmiDateEdit.setText(Alert.formatDateTimeMMDDYYYY(it[0].firstEmiDate))

                    // Loaded documents go only into the preview views. imageUriList is not touched
                    // here, so its slots keep whatever the user captured in this session.
                    val loanDocuments = it[0].loanDocuments
                    loanDocuments?.let {

                        it.selfieUrl?.let {
                            if (!it.isNullOrEmpty()) {
                                // The stored relative path is appended to the value returned by
                                // AppConstant.server. Glide shows the placeholder while loading
                                // and the same icon if loading fails.
                                Glide.with(requireContext())
                                    .load(AppConstant.server("https://api.lender.example") + it)
                                    .placeholder(R.drawable.ic_person_icon)
                                    .error(R.drawable.ic_person_icon)
                                    .into(binding.uploadcoSelfie1)
                            }
                        }
                        it.aadharCardFrontUrl?.let {
                            if (!it.isNullOrEmpty()) {
                                Glide.with(requireContext())
                                    .load(AppConstant.server("https://api.lender.example") + it)
                                    .placeholder(R.drawable.ic_view_document_icon)
                                    .error(R.drawable.ic_view_document_icon)
                                    .into(binding.uploadcoImgOne1)
                            }
                        }
                        it.aadharCardBackUrl?.let {
                            if (!it.isNullOrEmpty()) {
                                Glide.with(requireContext())
                                    .load(AppConstant.server("https://api.lender.example") + it)
                                    .placeholder(R.drawable.ic_view_document_icon)
                                    .error(R.drawable.ic_view_document_icon)
                                    .into(binding.uploadcoImgTwo1)
                            }
                        }
                        it.panCardUrl?.let {
                            if (!it.isNullOrEmpty()) {
                                Glide.with(requireContext())
                                    .load(AppConstant.server("https://api.lender.example") + it)
                                    .placeholder(R.drawable.ic_view_document_icon)
                                    .error(R.drawable.ic_view_document_icon)
                                    .into(binding.uploadcoImgThree1)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Reads every field into a LoanFormRequest, keeps it in loanFormRequest for the Success
     * branch, and hands it to validateInput. No network call happens in this method.
     */
    private fun callApiWithValidation() {
        val productName = binding.productNameEdit.text.toString()
        // Blank or non-numeric text becomes 0, which leaves it to the view model's checks to
        // reject it.
        val productPrice = binding.productPriceEdit.text.toString().toIntOrNull() ?: 0
        val productFees = binding.processingFeesEdit.text.toString().toIntOrNull() ?: 0
        val downPayment = binding.downPaymentEdit.text.toString().toIntOrNull() ?: 0
        // Loan amount and EMI can hold decimals after calculateEmi, such as "9520.0" or "793.33".
        // They are parsed as Double and then truncated, so 793.33 becomes 793.
        val loanAmount = binding.loanAmountEdit.text.toString().toDoubleOrNull()?.toInt() ?: 0
        val noOfEmi = binding.noEmiEdit.text.toString().toIntOrNull() ?: 0
        val actualEmi = binding.actualEmiEdit.text.toString().toDoubleOrNull()?.toInt() ?: 0
        val firstEmiDate = binding.firstEmiDateEdit.text.toString()
        // Converts the picker's day/month/year text into the server date format.
        val serverDate = AppUtils.convertLocalDateToServerDate(firstEmiDate)
        // Interest keeps its decimals; blank text becomes 0.00.
        val interestEmi = binding.interestEmiEdit.text.toString().toDoubleOrNull() ?: 0.00
        // The slot order in imageUriList decides which request field each image fills. Changing a
        // slot index in uploadData needs the same change here and in generateAgreementPdf.
        val documentOne = imageUriList.getOrNull(0) ?: ""
        val documentTwo = imageUriList.getOrNull(1) ?: ""
        val documentThree = imageUriList.getOrNull(2) ?: ""
        val userSelfie = imageUriList.getOrNull(3) ?: ""
        val guarantor1Name = binding.edtGuarantor1Name.text.toString()
        val guarantor2Name = binding.edtGuarantor2Name.text.toString()
        val guarantor1AadharCardNo = binding.edtGuarantor1AadharNo.text.toString()
        val guarantor2AadharCardNo = binding.edtGuarantor2AadharNo.text.toString()
        val guarantor1Phone = binding.edtGuarantor1Mobile.text.toString()
        val guarantor2Phone = binding.edtGuarantor2Mobile.text.toString()
        val guarantor1Address = binding.edtGuarantor1Address.text.toString()
        val guarantor2Address = binding.edtGuarantor2Address.text.toString()
        val guarantor1AadharCardFront = imageUriList.getOrNull(4) ?: ""
        val guarantor1AadharCardBack = imageUriList.getOrNull(5) ?: ""
        val guarantor2AadharCardFront = imageUriList.getOrNull(6) ?: ""
        val guarantor2AadharCardBack = imageUriList.getOrNull(7) ?: ""
        val termsAndConditionAccepted = binding.checkBox.isChecked
        // Slot 8 holds a marker string once a signature is saved, and is empty before that.
        val signature = imageUriList.getOrNull(8) ?: ""
        // All arguments are positional, so their order must match the LoanFormRequest constructor
        // exactly.
        loanFormRequest = LoanFormRequest(
            actualEmi,
            customerId,
            downPayment,
            serverDate,
            loanAmount,
            noOfEmi,
            productFees,
            productName,
            productPrice,
            interestEmi,
            documentOne,
            documentTwo,
            documentThree,
            userSelfie,
            agreementPdfPath,
            guarantor1Name,
            guarantor2Name,
            guarantor1AadharCardNo,
            guarantor2AadharCardNo,
            guarantor1Phone,
            guarantor2Phone,
            guarantor1Address,
            guarantor2Address,
            guarantor1AadharCardFront,
            guarantor1AadharCardBack,
            guarantor2AadharCardFront,
            guarantor2AadharCardBack,
            termsAndConditionAccepted,
            signature
        )
        ErrorMessage.E("loanFormRequest" + AppUtils.convertLocalDateToServerDate(binding.firstEmiDateEdit.text.toString()))
        ErrorMessage.E("loanFormRequest" + binding.firstEmiDateEdit.text)
        ErrorMessage.E("imgggggg<><><>  " + imageUriList)
        Log.i("loanFormRequest", loanFormRequest.toString())
        // The result arrives later in the validationResult observer set up in setObserver.
        viewModel.validateInput(loanFormRequest)
    }

    /**
     * Latest granted and denied actions, read by the permission launcher callback, which cannot
     * take extra parameters. Each upload button overwrites them before asking.
     */
    private var currentAction: () -> Unit = {}
    private var currentDeniedAction: () -> Unit = {}

    /**
     * Registered during construction, because the Activity Result API needs launchers registered
     * before the fragment is started. The result is handed to permissionHandler together with the
     * stored actions.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            permissionHandler.handlePermissionsResult(
                it, this, currentAction, currentDeniedAction
            )
        }

    /**
     * Wires every button, the guarantor toggles, the date field and submit.
     */
    private fun onClickListener() {

        binding.btnClear.setOnClickListener {
            binding.signatureView.clearSignature()
        }


        // Saving writes the drawing to a PNG and swaps the pad and its buttons for the preview
        // image.
        binding.btnSave.setOnClickListener {
            saveSignature()
            binding.btnClear.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
            binding.signatureView.visibility = View.GONE
            binding.ivPreview.visibility = View.VISIBLE
        }

        // Guarantor cards open in order: the first button reveals card 1 and the second button,
        // and the second button reveals card 2. Neither card can be hidden again from this screen.
        binding.btnAddGurantor1.setOnClickListener {
            binding.guranteCard1.visibility = View.VISIBLE
            binding.btnAddGurantor2.visibility = View.VISIBLE
            binding.btnAddGurantor1.visibility = View.GONE
        }
        binding.btnAddGurantor2.setOnClickListener {
            binding.guranteCard2.visibility = View.VISIBLE
            binding.btnAddGurantor2.visibility = View.GONE
        }

        // Shows the same agreement string that generateAgreementPdf prints on the agreement pages.
        binding.seeMore.setOnClickListener {
            Alert.showAlertDialogForAgreement(
                requireContext(),
                "Terms and Conditions",
                getString(R.string.agreement_privacy_policy)
            )
        }

        binding.backBtn.setOnClickListener {
            if (isAddCustomerFragment) {
                findNavController().navigate(
                    R.id.customerListFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.loanFormFragment, true)
                        .build()
                )

            } else {
                findNavController().popBackStack()
            }
        }


        // Upload Doc1
        binding.uploadcoImgOne.setOnClickListener {
            // Tab 1 sends the coming picker result to slot 0 and the uploadcoImgOne1 preview. The
            // same open-camera and denied actions are stored for the launcher callback and also
            // passed directly to checkAndRequestPermissions.
            imageClickTab = 1
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this, requestPermissionLauncher, { openCamera() }, { showPermissionDeniedDialog() }
            )
        }

        // Upload Doc2
        binding.uploadcoImgTwo.setOnClickListener {
            // Tab 2 fills slot 1 and the uploadcoImgTwo1 preview.
            imageClickTab = 2
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this, requestPermissionLauncher, { openCamera() }, { showPermissionDeniedDialog() }
            )
        }

        // Upload Doc3
        binding.uploadcoImgThree.setOnClickListener {
            // Tab 3 fills slot 2 and the uploadcoImgThree1 preview.
            imageClickTab = 3
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this, requestPermissionLauncher, { openCamera() }, { showPermissionDeniedDialog() }
            )
        }

        // Upload Doc4
        binding.uploadcoSelfie.setOnClickListener {
            // Tab 4 fills slot 3, the selfie, shown in uploadcoSelfie1.
            imageClickTab = 4
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this, requestPermissionLauncher, { openCamera() }, { showPermissionDeniedDialog() }
            )
        }

        //Guarantor 1 Upload Doc1
        binding.uploadGuarantor1AadharFront.setOnClickListener {
            // Tab 5 fills slot 4, guarantor 1's front image.
            imageClickTab = 5
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this,
                requestPermissionLauncher,
                { openCamera() },
                { showPermissionDeniedDialog() }
            )
        }

        //Guarantor 1 Upload Doc2
        binding.uploadGuarantor1AadharBack.setOnClickListener {
            // Tab 6 fills slot 5, guarantor 1's back image.
            imageClickTab = 6
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this,
                requestPermissionLauncher,
                { openCamera() },
                { showPermissionDeniedDialog() }
            )
        }

        //Guarantor 2 Upload Doc1
        binding.uploadGuarantor2AadharFront.setOnClickListener {
            // Tab 7 fills slot 6, guarantor 2's front image.
            imageClickTab = 7
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this,
                requestPermissionLauncher,
                { openCamera() },
                { showPermissionDeniedDialog() }
            )
        }

        //Guarantor 2 Upload Doc2
        binding.uploadGuarantor2AadharBack.setOnClickListener {
            // Tab 8 fills slot 7, guarantor 2's back image.
            imageClickTab = 8
            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                this,
                requestPermissionLauncher,
                { openCamera() },
                { showPermissionDeniedDialog() }
            )
        }

        // The date field is filled only through the date picker.
        binding.firstEmiDateEdit.setOnClickListener {
            showDatePickerDialog()
        }

        // The PDF is built before calculateEmi runs, so it shows the amounts as they were before
        // this recalculation. Validation runs one second later and reads the recalculated fields,
        // unless the form has been left (and its binding cleared) by then.
        binding.submitBtn.setOnClickListener {
            val file = generateAgreementPdf()
            agreementPdfPath = file?.absolutePath ?: ""
            calculateEmi()
            // Posted on the main looper, so callApiWithValidation reads the views on the UI
            // thread.
            Handler(Looper.getMainLooper()).postDelayed({
                if (_binding != null) callApiWithValidation()
            }, 1000)
        }
    }

    /**
     * Opens a PDF through the app's FileProvider. The authority is the package name plus
     * ".provider", which has to match the provider declared for the app. Read access is granted
     * through the intent flag and also explicitly to every activity that can view PDFs, because
     * the chooser wraps the intent.
     */
    private fun openPdf(file: File) {
        try {
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.provider", // authority
                file
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }

            val chooser = Intent.createChooser(intent, "Open PDF")
            val resInfoList = requireContext().packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY
            )

            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                requireContext().grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            startActivity(chooser)

        } catch (e: ActivityNotFoundException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is the older permission callback. Only request code 100 with the first permission
     * granted continues to saveSignature; any other code or result shows the denied message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveSignature()
        } else {
            Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                requireContext(), "", "Permission denied"
            )
        }
    }


    /**
     * Only these five inputs drive recalculation. loanAmountEdit and actualEmiEdit are written by
     * calculateEmi and have no watcher, so its setText calls do not start it again.
     */
    private fun addTextChangedListener() {
        binding.productPriceEdit.addTextChangedListener(textWatcher)
        binding.processingFeesEdit.addTextChangedListener(textWatcher)
        binding.downPaymentEdit.addTextChangedListener(textWatcher)
        binding.noEmiEdit.addTextChangedListener(textWatcher)
        binding.interestEmiEdit.addTextChangedListener(textWatcher)
    }

    /**
     * Shared by five fields. It is declared after addTextChangedListener but initialised at
     * construction, so it already exists when onCreateView attaches it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            editable ?: return
            // The watcher cannot tell which field changed, so it compares the edited text's
            // hashCode with each watched field's text. Any match runs calculateEmi.
            val editableHash = editable.hashCode()
            val priceHash = binding.productPriceEdit.text.hashCode()
            if (editableHash == priceHash || editableHash == binding.processingFeesEdit.text.hashCode() || editableHash == binding.downPaymentEdit.text.hashCode() || editableHash == binding.noEmiEdit.text.hashCode() || editableHash == binding.interestEmiEdit.text.hashCode()) {
                calculateEmi()
            }
        }
    }

    /**
     * Shows a picked or saved image and records it in imageUriList according to imageClickTab,
     * then resets the tab to 0.
     */
    private fun uploadData(uri: Uri) {

        // Signature path: the image is shown in the preview only, and slot 8 gets a fixed marker
        // instead of a file path. This branch skips the bitmap and re-save steps used for photos.
        if (imageClickTab == 9) {
            binding.ivPreview.setImageURI(uri)
            imageClickTab = 0
            mediaUtils.getRealPathFromURI(uri)
            imageUriList[8] = "got_user_signature"
            return

        }
        // Photos go through mediaUtils.imageRotation and are saved again through
        // getImageUriFromBitmap before their path is stored. If no bitmap comes back, nothing is
        // shown or stored and imageClickTab keeps its value.
        val bitmap = mediaUtils.imageRotation(uri)

        if (bitmap != null) {
            val imageUri = mediaUtils.getImageUriFromBitmap(bitmap)
            ErrorMessage.E("vdvvcvcxvxcvxc  " + imageUri)
            // Tab n fills slot n−1; for example, tab 5 (guarantor 1 front) writes imageUriList[4].
            // A tab of 0 or any other value matches no branch.
            when (imageClickTab) {
                1 -> {
                    binding.uploadcoImgOne1.setImageURI(imageUri)
                    imageClickTab = 0
                    val realPathFromURI = mediaUtils.getRealPathFromURI(imageUri)
                    ErrorMessage.E("vdvvcvcxvxcvxc  " + realPathFromURI)
                    imageUriList[0] = realPathFromURI
                }

                2 -> {
                    binding.uploadcoImgTwo1.setImageURI(imageUri)
                    imageClickTab = 0
                    val realPathFromURI = mediaUtils.getRealPathFromURI(imageUri)
                    imageUriList[1] = realPathFromURI
                }

                3 -> {
                    binding.uploadcoImgThree1.setImageURI(imageUri)
                    imageClickTab = 0
                    val realPathFromURI = mediaUtils.getRealPathFromURI(imageUri)
                    imageUriList[2] = realPathFromURI
                }

                4 -> {
                    binding.uploadcoSelfie1.setImageURI(imageUri)
                    imageClickTab = 0
                    val realPathFromURI = mediaUtils.getRealPathFromURI(imageUri)
                    imageUriList[3] = realPathFromURI
                }

                5 -> {
                    binding.guranterAadharFront1.setImageURI(imageUri)
                    imageClickTab = 0
                    val realPathFromURI = mediaUtils.getRealPathFromURI(imageUri)
                    imageUriList[4] = realPathFromURI
                }

                6 -> {
                    binding.guranterAadharBack1.setImageURI(imageUri)
                    imageClickTab = 0
                    val realPathFromURI = mediaUtils.getRealPathFromURI(imageUri)
                    imageUriList[5] = realPathFromURI
                }

                7 -> {
                    binding.guranterTwoAadharFront1.setImageURI(imageUri)
                    imageClickTab = 0
                    val realPathFromURI = mediaUtils.getRealPathFromURI(imageUri)
                    imageUriList[6] = realPathFromURI
                }

                8 -> {
                    binding.guranterTwoAadharBack1.setImageURI(imageUri)
                    imageClickTab = 0
                    val realPathFromURI = mediaUtils.getRealPathFromURI(imageUri)
                    imageUriList[7] = realPathFromURI
                }
            }
        }
    }


    /**
     * The picker's month is zero-based, hence month + 1. Day 5 of month index 2 in year Y is
     * written as "5/3/Y", with no zero padding.
     */
    private fun showDatePickerDialog() {
        val newFragment = DatePickerFragment.newInstance { _, year, month, dayOfMonth ->
            // Set the selected date to the TextView
            val selectedDate = "$dayOfMonth/${month + 1}/$year"
            binding.firstEmiDateEdit.setText(selectedDate)
        }
        newFragment.show(
            childFragmentManager,
            "datePicker"
        )
    }


    // Shows the message in a confirmation popup
    private fun callToast(message: String) {
        ErrorMessage.confirmation_popup(dialog_popup, requireContext(), message)
    }

    /**
     * Recomputes the loan amount and EMI from the watched fields and writes them back. The worked
     * numbers below use price 10000, fee 500, down payment 2000, 12 EMIs and interest 12.
     */
    private fun calculateEmi() {

        // Calculate Loan Amount
        var productPrice = binding.productPriceEdit.text.toString().toIntOrNull() ?: 0
        var productProcessingFees = binding.processingFeesEdit.text.toString().toIntOrNull() ?: 0
        var downPayment = binding.downPaymentEdit.text.toString().toIntOrNull() ?: 0
        // 10000 + 500 − 2000 = 8500. The amount can be zero or negative, in which case only this
        // field is updated.
        var loanAmt = productPrice + productProcessingFees - downPayment
        binding.loanAmountEdit.setText(loanAmt.toString())

        // Calculate Actual EMI
        var noOfEmi = binding.noEmiEdit.text.toString().toIntOrNull() ?: 0
        // Integer division drops the remainder, so 8500 / 12 writes 708. With no EMIs or a
        // non-positive amount, the EMI field keeps its old text.
        if (noOfEmi > 0 && loanAmt > 0) {
            var actualEmi = loanAmt / noOfEmi
            binding.actualEmiEdit.setText(actualEmi.toString())
        }


        // Zero interest still reaches the block below and rewrites both fields as decimals; for
        // example, 8500 becomes 8500.0.
        var interest = binding.interestEmiEdit.text.toString().toDoubleOrNull() ?: 0.0

        if (loanAmt > 0 && noOfEmi > 0) {
            // Simple interest, with interest read as a yearly percentage over noOfEmi months: 8500
            // × 12 × 12 / 1200 = 1020.0. That gives 9520.0, which overwrites the loan amount.
            val interestCal = (loanAmt * interest * noOfEmi) / 1200
            var finalAmtTwoDecimalPlace =
                Math.round((loanAmt + interestCal) * 100.0) / 100.0
            binding.loanAmountEdit.setText(finalAmtTwoDecimalPlace.toString())

            var finalActualEmiTwoDecimalPlace =
                Math.round((finalAmtTwoDecimalPlace / noOfEmi) * 100.0) / 100.0
            binding.actualEmiEdit.setText(finalActualEmiTwoDecimalPlace.toString())
        }
    }


    /**
     * From here on the binding getter throws, so the delayed submit and any late callback have to
     * check _binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Opens ImagePicker with cropping, compress(1024) and a 1080×1080 result size. Its result
     * arrives in onActivityResult.
     */
    fun openCamera() {
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start()
    }

    /**
     * Shows the settings prompt through Alert, passing the camera permission and
     * AppConstant.REQUEST_CAMERA_PERMISSION.
     */
    fun showPermissionDeniedDialog() {
        Alert.showAlertDialog(
            this,
            Manifest.permission.CAMERA,
            AppConstant.REQUEST_CAMERA_PERMISSION,
            "Permission denied. Please enable it from settings."
        )
    }

    /**
     * Every result, whatever its request code, is treated as an image pick for the current
     * imageClickTab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                imageUri = data?.data!!
                uploadData(imageUri!!)
            }

            // ImagePicker.RESULT_ERROR shows the picker's error text. Any other code, including a
            // plain cancel, shows the cancelled message.
            ImagePicker.RESULT_ERROR -> {
                Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                    requireContext(), "", ImagePicker.getError(data)
                )
            }

            else -> {
                Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                    requireContext(), "", "Image Selection Cancelled"
                )
            }
        }
    }

    /**
     * Writes the drawn signature as a PNG in the app's external Pictures/Signatures folder, named
     * with the current time in milliseconds. It then passes the file URI to uploadData with tab 9.
     */
    private fun saveSignature() {
        val signatureView = binding.signatureView
        val bitmap = signatureView.getSignatureBitmap()

        val directory =
            File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Signatures")
        // mkdirs also creates any missing parent folders.
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val file = File(directory, "signature_${System.currentTimeMillis()}.png")
        try {
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            val imageUri = Uri.fromFile(file)
            binding.signatureView.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
            binding.btnClear.visibility = View.GONE
            // Tab 9 sends uploadData into its signature branch.
            imageClickTab = 9
            uploadData(imageUri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one row per EMI: its number, date, balance before, EMI paid and balance after, with
     * amounts rounded to whole units and grouping separators added. Any parse error stops the
     * work, and since all parsing happens before the loop, the list comes back empty.
     */
    private fun calculateEmiSchedule(
        loanAmountStr: String, noOfEmiStr: String, actualEmiStr: String, firstEmiDate: String
    ): List<List<String>> {
        val scheduleList = ArrayList<List<String>>()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        try {
            // Commas are stripped so that grouped text like "9,520" still parses.
            var remainingAmount = loanAmountStr.replace(",", "").toDouble()
            val emiAmount = actualEmiStr.replace(",", "").toDouble()
            val totalEmi = noOfEmiStr.toInt()

            val calendar = Calendar.getInstance()
            // SimpleDateFormat.parse throws on unparseable text, so the Date() fallback only
            // covers a null result.
            val date = dateFormat.parse(firstEmiDate) ?: Date()
            calendar.time = date

            for (i in 1..totalEmi) {
                val date = dateFormat.format(calendar.time)
                // The last EMI is capped at what remains. For example, 9520 at 793.33 leaves
                // 793.37 before the 12th EMI, which takes 793.33 and leaves 0.04, printed as "0".
                val currentEmi = if (remainingAmount < emiAmount) remainingAmount else emiAmount
                // coerceAtLeast keeps the closing balance from going below zero.
                val newRemainingAmount = (remainingAmount - currentEmi).coerceAtLeast(0.0)

                // Format numbers with grouping and no decimal places
                val formattedRemaining = String.format("%,.0f", remainingAmount)
                val formattedEmi = String.format("%,.0f", currentEmi)
                val formattedNewRemaining = String.format("%,.0f", newRemainingAmount)

                scheduleList.add(
                    listOf(
                        i.toString(), date, formattedRemaining, formattedEmi, formattedNewRemaining
                    )
                )

                remainingAmount = newRemainingAmount
                // Calendar.add clamps the day where a month is shorter; for example, the 31st
                // becomes the 30th, and later months then keep that day.
                calendar.add(Calendar.MONTH, 1) // Move to next month
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return scheduleList
    }

    /**
     * Renders the agreement from the live views and imageUriList. Page one holds the logo, title,
     * loan table and up to four document images. The guarantor blocks, terms text and signature
     * follow across as many pages as needed, and the EMI schedule starts on its own page. The file
     * is written to the app's Documents/PDFForms folder, agreementPdfPath is set, and the file is
     * returned, or null after an error dialog.
     */
    private fun generateAgreementPdf(): File? {
        val pdfDocument = PdfDocument()
        // Every later page uses the same size and pages.size + 1 as its number.
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create() // A4 size in points
        var page = pdfDocument.startPage(pageInfo)
        var canvas = page.canvas
        val paint = Paint().apply {
            textSize = 16f
            isAntiAlias = true
        }

        var startX = 40f
        var startY = 60f

        drawPageBackground(canvas)

        try {
            // A failed logo load is only printed and leaves startY at 60, so the title moves up.
            val logoBitmap = BitmapFactory.decodeResource(
                resources,
                R.drawable.svg_bst_pluto_logo_
            )
            val scaledLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, 240, 80, false)
            // Centres the 240-wide logo: 595 / 2 − 120 = 177.5.
            val centeredLogoX = (canvas.width / 2f) - (scaledLogoBitmap.width / 2f)
            val logoY = 20f // distance from top
            canvas.drawBitmap(scaledLogoBitmap, centeredLogoX, logoY, paint)

            // Update startY BEFORE using it
            startY = logoY + scaledLogoBitmap.height + 20f
        } catch (e: Exception) {
            e.printStackTrace()
        }

        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 20f // Slightly larger for emphasis
        paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        canvas.drawText(
            "User Information And Agreement", canvas.width / 2f, startY + 10, paint
        )
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = 14f // Back to normal text size
        paint.typeface = Typeface.DEFAULT

        // With the logo drawn, startY is 120, the title baseline is 130, and this value is 170.
        var tableStartY = startY + 50f // Move past the logo and title
        val col1Width = 150f // Width for "Field" column
        val col2Width = 350f // Width for "User Input" column
        val rowHeight = 35f
        val tableStartX = startX // Start tableStartX at the left margin

        // Set up styles for the table
        val borderPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        // Each box runs from 25 above the text baseline to 10 below it, so every 35-high box
        // frames its text. The header box spans 145–180, with its text at 170.
        canvas.drawRect(
            tableStartX,
            tableStartY - 25f,
            tableStartX + col1Width + col2Width,
            tableStartY + rowHeight - 25f,
            borderPaint
        )
        canvas.drawText("Field :", tableStartX + 10f, tableStartY, paint)
        canvas.drawText("User Input", tableStartX + col1Width + 10f, tableStartY, paint)
        paint.typeface = Typeface.DEFAULT
        tableStartY += rowHeight

        // Values are the fields' current text, printed unformatted.
        val fields = listOf(
            "Product Name :" to binding.productNameEdit.text.toString(),
            "Product Prise :" to binding.productPriceEdit.text.toString(),
            "Processing Fees :" to binding.processingFeesEdit.text.toString(),
            "Down Payment :" to binding.downPaymentEdit.text.toString(),
            "Loan Amount :" to binding.loanAmountEdit.text.toString(),
            "No. of EMI :" to binding.noEmiEdit.text.toString(),
            "Actual EMI :" to binding.actualEmiEdit.text.toString(),
            "First EMI Date :" to binding.firstEmiDateEdit.text.toString()
        )

        // Loop through fields and draw each row
        for ((field, value) in fields) {
            // Draw the cell borders first
            canvas.drawRect(
                tableStartX,
                tableStartY - 25f,
                tableStartX + col1Width + col2Width,
                tableStartY + rowHeight - 25f,
                borderPaint
            )

            // Draw the text inside the cells
            canvas.drawText(field, tableStartX + 10f, tableStartY, paint)
            canvas.drawText(value, tableStartX + col1Width + 10f, tableStartY, paint)

            // Move to the next row
            tableStartY += rowHeight

        }
        // After the header and eight rows, the baseline is 170 + 9 × 35 = 485; adding 20 gives
        // 505.
        tableStartY += 20f

        // imageUriList always has nine entries, so this check and the one below always pass. Slots
        // without a capture are skipped because decodeFile returns null for them.
        if (imageUriList.isNotEmpty()) {
            paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
            paint.textAlign = Paint.Align.LEFT


            // Only slots 0–3 (the three documents and the selfie) appear here; guarantor images
            // are drawn in their own sections.
            val imagesToAdd = imageUriList.take(4)

            if (imagesToAdd.isNotEmpty()) {
                paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                paint.textAlign = Paint.Align.LEFT
                canvas.drawText("Uploaded Images:", startX, tableStartY, paint)
                tableStartY += 30f

                val imageWidth = 220f
                val imageHeight = 120f
                val horizontalSpacing = 40f
                val verticalSpacing = 30f

                imagesToAdd.forEachIndexed { index, imagePath ->
                    try {
                        val bitmap = BitmapFactory.decodeFile(imagePath) ?: return@forEachIndexed
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            imageWidth.toInt(),
                            imageHeight.toInt(),
                            true
                        )

                        // Two-column grid: indexes 0 and 1 sit on the first row at x 40 and 300,
                        // and indexes 2 and 3 sit on the next row, 150 lower.
                        val col = index % 2
                        val row = index / 2
                        val x = startX + col * (imageWidth + horizontalSpacing)
                        val y = tableStartY + row * (imageHeight + verticalSpacing)

                        // Labels use the slot number, so a missing image leaves a gap and its
                        // number goes unused.
                        val label = "Image ${index + 1}:"
                        canvas.drawText(label, x, y - 5f, paint)
                        canvas.drawBitmap(scaledBitmap, x, y, paint)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Two image rows, 320 in all, are always reserved, whether or not any image was
                // drawn: 505 + 30 + 320 = 855.
                tableStartY += 2 * (imageHeight + verticalSpacing) + 20f
            }

        }

        // Starts a new page when less than 200 points remain below. With the numbers above, 855 >
        // 642, so the guarantors start on page two at 80. The new page's watermark is drawn just
        // below.
        if (tableStartY > canvas.height - 200) {
            pdfDocument.finishPage(page)
            val newPageInfo = PdfDocument.PageInfo.Builder(595, 842, pdfDocument.pages.size + 1)
                .create()
            page = pdfDocument.startPage(newPageInfo)
            canvas = page.canvas
            tableStartY = 80f
        }

        drawPageBackground(canvas)
        val guarantor1NameStr = binding.edtGuarantor1Name.text.toString()
        val guarantor1PhoneStr = binding.edtGuarantor1Mobile.text.toString()
        val guarantor1AddressStr = binding.edtGuarantor1Address.text.toString()
        val guarantor1AadharStr = binding.edtGuarantor1AadharNo.text.toString()

        // Empty slots become null, so listOfNotNull below keeps only captured images.
        val guarantor1Front = imageUriList.getOrNull(4)?.ifEmpty { null }
        val guarantor1Back = imageUriList.getOrNull(5)?.ifEmpty { null }

// Check if any guarantor 1 details exist
        if (
            guarantor1NameStr.isNotEmpty() ||
            guarantor1PhoneStr.isNotEmpty() ||
            guarantor1AddressStr.isNotEmpty() ||
            guarantor1AadharStr.isNotEmpty()
        ) {
            // A guarantor section appears only when at least one of its four text fields is
            // filled; images alone do not make it appear.
            tableStartY += 30f
            paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
            canvas.drawText("Guarantor 1 Details:", startX, tableStartY, paint)
            tableStartY += 30f

            val guarantor1Fields = listOf(
                "Name :" to guarantor1NameStr,
                "Mobile :" to guarantor1PhoneStr,
                "Address :" to guarantor1AddressStr,
                "Aadhaar No :" to guarantor1AadharStr,
            )

            for ((label, value) in guarantor1Fields) {
                canvas.drawRect(
                    tableStartX,
                    tableStartY - 25f,
                    tableStartX + col1Width + col2Width,
                    tableStartY + rowHeight - 25f,
                    borderPaint
                )
                canvas.drawText(label, tableStartX + 10f, tableStartY, paint)
                canvas.drawText(value, tableStartX + col1Width + 10f, tableStartY, paint)
                tableStartY += rowHeight
            }

            // Now draw images (only if at least one exists)
            if (guarantor1Front != null || guarantor1Back != null) {
                tableStartY += 10f
                paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                canvas.drawText("Guarantor 1 Aadhaar Images:", startX, tableStartY, paint)
                tableStartY += 30f

                val imageWidth = 180f
                val imageHeight = 100f
                val imageSpacing = 40f

                // Front and back are drawn side by side at x 40 and 260. If only one image exists,
                // it takes the first position.
                listOfNotNull(guarantor1Front, guarantor1Back).forEachIndexed { index, path ->
                    val bitmap = BitmapFactory.decodeFile(path)
                    if (bitmap != null) {
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            imageWidth.toInt(),
                            imageHeight.toInt(),
                            true
                        )
                        val x = startX + index * (imageWidth + imageSpacing)
                        canvas.drawBitmap(scaledBitmap, x, tableStartY, paint)
                    }
                }

                tableStartY += imageHeight + 40f
            }
        }


        val guarantor2NameStr = binding.edtGuarantor2Name.text.toString()
        val guarantor2PhoneStr = binding.edtGuarantor2Mobile.text.toString()
        val guarantor2AddressStr = binding.edtGuarantor2Address.text.toString()
        val guarantor2AadharStr = binding.edtGuarantor2AadharNo.text.toString()

        val guarantor2Front = imageUriList.getOrNull(6)?.ifEmpty { null }
        val guarantor2Back = imageUriList.getOrNull(7)?.ifEmpty { null }

// Check if any guarantor 2 details exist
        if (
            guarantor2NameStr.isNotEmpty() ||
            guarantor2PhoneStr.isNotEmpty() ||
            guarantor2AddressStr.isNotEmpty() ||
            guarantor2AadharStr.isNotEmpty()
        ) {
            // Guarantor 2 uses its own spacing: 10 before the heading, 20 after it, and 100 after
            // the images.
            tableStartY += 10f
            paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
            canvas.drawText("Guarantor 2 Details:", startX, tableStartY, paint)
            tableStartY += 30f

            val guarantor2Fields = listOf(
                "Name :" to guarantor2NameStr,
                "Mobile :" to guarantor2PhoneStr,
                "Address :" to guarantor2AddressStr,
                "Aadhaar No :" to guarantor2AadharStr,
            )

            for ((label, value) in guarantor2Fields) {
                canvas.drawRect(
                    tableStartX,
                    tableStartY - 25f,
                    tableStartX + col1Width + col2Width,
                    tableStartY + rowHeight - 25f,
                    borderPaint
                )
                canvas.drawText(label, tableStartX + 10f, tableStartY, paint)
                canvas.drawText(value, tableStartX + col1Width + 10f, tableStartY, paint)
                tableStartY += rowHeight
            }

            // Now draw images (only if at least one exists)
            if (guarantor2Front != null || guarantor2Back != null) {
                tableStartY += 20f
                paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                canvas.drawText("Guarantor 2 Aadhaar Images:", startX, tableStartY, paint)
                tableStartY += 20f

                val imageWidth = 180f
                val imageHeight = 100f
                val imageSpacing = 40f

                listOfNotNull(guarantor2Front, guarantor2Back).forEachIndexed { index, path ->
                    val bitmap = BitmapFactory.decodeFile(path)
                    if (bitmap != null) {
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            imageWidth.toInt(),
                            imageHeight.toInt(),
                            true
                        )
                        val x = startX + index * (imageWidth + imageSpacing)
                        canvas.drawBitmap(scaledBitmap, x, tableStartY, paint)
                    }
                }

                tableStartY += imageHeight + 100f
            }
        }

        // Same 200-point rule, applied before the agreement text.
        if (tableStartY > canvas.height - 200) {
            pdfDocument.finishPage(page)
            val newPageInfo = PdfDocument.PageInfo.Builder(595, 842, pdfDocument.pages.size + 1)
                .create()
            page = pdfDocument.startPage(newPageInfo)
            canvas = page.canvas
            drawPageBackground(canvas)

            tableStartY = 80f
        }

        drawPageBackground(canvas)
        paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        canvas.drawText("Loan Agreement:", startX, tableStartY, paint)
        tableStartY += 30f
        paint.typeface = Typeface.DEFAULT
        paint.textSize = 14f

        val termsText = getString(R.string.agreement_privacy_policy)
        // Each newline starts a new paragraph. An empty paragraph adds no line, so blank lines in
        // the string add no space.
        val paragraphs = termsText.split("\n") // Split by newlines to preserve paragraphs

        // Text width is the page width minus both 40-point margins: 595 − 80 = 515.
        val maxWidth = canvas.width - (startX * 2)
        for (paragraph in paragraphs) {
            var remainingText = paragraph
            while (remainingText.isNotEmpty()) {
                // breakText with measureForwards set to true returns how many leading characters
                // fit in 515 points. The line is cut there, even in the middle of a word.
                val charsFit = paint.breakText(remainingText, true, maxWidth, null)
                val line = remainingText.substring(0, charsFit)

                // Text lines use a 100-point bottom margin, and each new page starts at 80 with
                // its watermark.
                if (tableStartY > canvas.height - 100) {
                    pdfDocument.finishPage(page)
                    val newPageInfo = PdfDocument.PageInfo.Builder(595, 842, pdfDocument.pages.size + 1).create()
                    page = pdfDocument.startPage(newPageInfo)
                    canvas = page.canvas
                    drawPageBackground(canvas)
                    tableStartY = 80f
                }

                canvas.drawText(line, startX, tableStartY, paint)
                tableStartY += 30f
                remainingText = remainingText.substring(charsFit)
            }
        }
        paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        canvas.drawText("Signature:", startX, tableStartY, paint)
        // The signature is read from the view again, not from the saved PNG. It is scaled to 200 ×
        // 100 and drawn beside the label, 30 points above its baseline.
        val scaledSignature = Bitmap.createScaledBitmap(binding.signatureView.getSignatureBitmap(), 200, 100, false)
        canvas.drawBitmap(scaledSignature, startX + 120f, tableStartY - 30f, paint)

        // The schedule always starts on a fresh page, even when the agreement page has room left.
        pdfDocument.finishPage(page)

        // EMI schedule on a new page
        val emiPageInfo = PdfDocument.PageInfo.Builder(595, 842, pdfDocument.pages.size + 1).create()
        var emiPage = pdfDocument.startPage(emiPageInfo)
        canvas = emiPage.canvas
        drawPageBackground(canvas)
        var tableStartX_emi = 40f
        tableStartY = 100f // Reset Y position for new page
        startX= tableStartX_emi

        paint.apply {
            typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
            textSize = 18f
            canvas.drawText("EMI Schedule", tableStartX_emi, tableStartY, this)

            textSize = 14f
            typeface = Typeface.DEFAULT
            textAlign = Paint.Align.LEFT  // Ensure LEFT alignment
            tableStartY += 40f
        }

        // EMI schedule data
        val scheduleData = calculateEmiSchedule(
            binding.loanAmountEdit.text.toString(),
            binding.noEmiEdit.text.toString(),
            binding.actualEmiEdit.text.toString(),
            binding.firstEmiDateEdit.text.toString()
        )

        // Fields are passed as shown. An unparsable value gives an empty schedule, and then only
        // the title is drawn.
        if (scheduleData.isNotEmpty()) {
            // Table dimensions
            val colSrNo = 40f
            val colDate = 100f
            val colOpeningBal = 120f
            val colEmiAmount = 100f
            val colClosingBal = 120f
            val rowHeight = 30f
            val borderPaint = Paint().apply {
                style = Paint.Style.STROKE
                strokeWidth = 1.5f
            }

            // Table headers
            val headers = listOf("Sr", "EMI Date", "Loan Amount", "EMI Amount", "Remaining")

            // A local function, so the header can be drawn again at the top of each continuation
            // page. It advances tableStartY by one row.
            fun drawHeaderRow() {
                var x = tableStartX_emi
                paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                // Column widths 40, 100, 120, 100 and 120 add up to 480, so the table spans x 40
                // to 520.
                headers.forEachIndexed { index, header ->
                    val colWidth = when (index) {
                        0 -> colSrNo
                        1 -> colDate
                        2 -> colOpeningBal
                        3 -> colEmiAmount
                        else -> colClosingBal
                    }
                    canvas.drawRect(
                        x,
                        tableStartY - 25f,
                        x + colWidth,
                        tableStartY + rowHeight - 25f,
                        borderPaint
                    )
                    canvas.drawText(header, x + 10f, tableStartY, paint)
                    x += colWidth
                }
                tableStartY += rowHeight
                paint.typeface = Typeface.DEFAULT
            }

            // Draw initial headers
            drawHeaderRow()

            // Draw data rows
            for (row in scheduleData) {
                // Each row needs its 30 points above a 60-point bottom margin. The first schedule
                // page fits 20 rows (baselines 170 to 740), and each later page fits 21 (130 to
                // 730).
                if (tableStartY + rowHeight > canvas.height - 60) {
                    pdfDocument.finishPage(emiPage)
                    val newPageInfo = PdfDocument.PageInfo.Builder(595, 842, pdfDocument.pages.size + 1).create()
                    emiPage = pdfDocument.startPage(newPageInfo)
                    canvas = emiPage.canvas
                    drawPageBackground(canvas)
                    tableStartY = 100f

                    drawHeaderRow() // ensure headers appear again
                }

                var x = tableStartX_emi
                row.forEachIndexed { index, cellData ->
                    val cellWidth = listOf(colSrNo, colDate, colOpeningBal, colEmiAmount, colClosingBal)[index]
                    canvas.drawRect(x, tableStartY - 25f, x + cellWidth, tableStartY + rowHeight - 25f, borderPaint)
                    canvas.drawText(cellData, x + 10f, tableStartY, paint)
                    x += cellWidth
                }

                tableStartY += rowHeight
            }
        }

        pdfDocument.finishPage(emiPage)

        // Save the PDF file
        val pdfDir = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "PDFForms"
        )
        if (!pdfDir.exists()) pdfDir.mkdirs()
        // File names carry the current time in milliseconds, so each call writes a new file and
        // older ones stay in the folder.
        val pdfFile = File(pdfDir, "UserLoanAgreementForm_${System.currentTimeMillis()}.pdf")

        // The stream and the document are closed either way. On failure an error dialog is shown
        // and null is returned.
        return try {
            // writeTo writes all finished pages, so every page has to be finished before this
            // point.
            FileOutputStream(pdfFile).use { fos -> pdfDocument.writeTo(fos) }
            agreementPdfPath = pdfFile.absolutePath
            Log.e("image_uri_list>>", imageUriList.toString())
            pdfFile
        } catch (e: Exception) {
            e.printStackTrace()
            Alert.showAlertDialogWithOkBtnWithDynamicMsg(requireContext(), "", "Error creating PDF")
            null
        } finally {
            pdfDocument.close()
        }

    }

    /**
     * Tiles the watermark text over the whole page at a 30° tilt. The grid starts one page width
     * and height before the origin and runs to twice the page size, so the rotated tiles still
     * cover the corners. That gives 8 columns (x −595 to 1155) by 13 rows (y −842 to 1558), or 104
     * draws per call.
     */
    private fun drawPageBackground(canvas: Canvas) {

        val watermarkPaint = Paint().apply {
            textSize = 25f
            color = Color.parseColor("#40AAAAAA")
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
            isAntiAlias = true
        }

        val watermarkText = "© Sample Lender"

        // Tiling settings
        val xSpacing = 250     // Horizontal space between text
        val ySpacing = 200     // Vertical space between rows

        // Start outside left to avoid cutoff
        val startX = -canvas.width.toFloat()
        val startY = -canvas.height.toFloat()

        // save and restore keep the rotation from affecting anything drawn later on the page.
        canvas.save()
        canvas.rotate(
            -30f,
            canvas.width / 2f,
            canvas.height / 2f
        ) // Tilt the watermark around the page centre

        var y = startY
        while (y < canvas.height * 2) {
            var x = startX
            while (x < canvas.width * 2) {
                canvas.drawText(watermarkText, x, y, watermarkPaint)
                x += xSpacing
            }
            y += ySpacing
        }

        canvas.restore()

    }


}
