package com.quaretec.plutosafe.ui.customerdetails

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.databinding.CustomMsgForWallpaperLayoutBinding
import com.quaretec.plutosafe.databinding.CustumMsgForEmiAudioReminderLayoutBinding
import com.quaretec.plutosafe.databinding.CustumMsgForEmiRemiderLayoutBinding
import com.quaretec.plutosafe.databinding.FragmentCustomerDetailsBinding
import com.quaretec.plutosafe.databinding.InstallmentPopupLayoutBinding
import com.quaretec.plutosafe.databinding.SendMsgBySmsPopupBinding
import com.quaretec.plutosafe.databinding.TrackLocationPopupBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.customerlistmodel.AppSecurity
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelData
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelResponse
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityRequest
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityResponseModel
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.Data
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.AppConstant
import com.quaretec.plutosafe.utils.AppUtils
import com.quaretec.plutosafe.utils.SavedData
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * One customer and the controls of their phone. The customer comes from the list's argument, is
 * shown at once and then refreshed from the server. Each feature card sends the customer's current
 * flags with its one flag changed and shows the flags the server then holds.
 */
@AndroidEntryPoint
class CustomerDetailFragment : Hilt_CustomerDetailFragment() {

    private var _binding: FragmentCustomerDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroy. Outside that window it throws.
     */
    private val binding get() = _binding!!
    private val viewModel: CustomerDetailsViewModel by viewModels()

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    @Inject
    lateinit var apiService: ApiService

    /**
     * Set from the argument once; a refresh replaces it, so returning to this screen keeps the
     * latest copy.
     */
    private lateinit var customer: CustomerListModelData

    /**
     * True while the location card's request is the one in flight: its answer opens the
     * track-location popup instead of the plain command status.
     */
    private var locationRequested = false

    private var mediaRecorder: MediaRecorder? = null
    private var recordingFile: File? = null
    /**
     * The finished recording the audio reminder sends; null until a recording stops cleanly.
     */
    private var audioFile: File? = null

    /**
     * The permission result arrives later through the launcher, so the record button stores what
     * to run here before requesting.
     */
    private var recordGranted: () -> Unit = {}
    private val recordPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                recordGranted()
            } else {
                Alert.showToast(requireContext(), "Permission denied. Please enable it from settings.")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomerDetailsBinding.inflate(inflater, container, false)
        if (!::customer.isInitialized) {
            customer = CustomerDetailFragmentArgs.fromBundle(requireArguments()).myArgument
        }
        showCustomer()
        setOnClickListener()
        setObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every return, so a loan or a command made elsewhere shows here.
        viewModel.getCustomerItemData(customer.customerId)
    }

    private fun setObserver() {
        viewModel.customerLiveData.observe(viewLifecycleOwner, EventObserver { apiResponse ->
            handleApiCallback(apiResponse)
        })
        viewModel.deviceSecurityLiveData.observe(viewLifecycleOwner, EventObserver { apiResponse ->
            handleApiCallback(apiResponse)
        })
    }

    private fun showCustomer() {
        binding.nameTxt.text = customer.name
        binding.phoneTxt.text = customer.mobile
        if (customer.alternateMobile.isEmpty()) {
            binding.alternativePhoneLl.visibility = View.GONE
        } else {
            binding.alternativePhoneLl.visibility = View.VISIBLE
            binding.alternativePhoneTxt.text = customer.alternateMobile
        }
        binding.deviceIdTxt.text = customer.firstIMEINumber
        binding.deviceSecondImieTxt.text = customer.secondIMEINumber
        binding.loanIdTxt.text = customer.loanAccountNumber

        // As in the list: the first token is the date, the next two the time with its suffix.
        val parts = AppUtils.convertTimestampToAmPm(customer.createdDate).split(" ")
        if (parts.size >= 3) {
            binding.userDetailsDateTxt.text = parts[0]
            binding.userDetailsTimeTxt.text = parts[1] + " " + parts[2]
        }

        // An unlock code of 0 means none has been issued yet.
        binding.unlockCodeTxt.text =
            if (customer.unlockCode != 0) customer.unlockCode.toString() else "Pending"

        if (!customer.profileUrl.isNullOrEmpty()) {
            binding.custumerPic.load(AppConstant.server("https://api.lockvault.example") + customer.profileUrl) {
                placeholder(R.drawable.ic_person_icon)
                error(R.drawable.ic_person_icon)
            }
        }

        // Loan controls show only for a dealer allowed the loan form; a customer with a loan gets
        // its details, one without gets the form.
        binding.detailsLoanToggleLayout.visibility =
            if (SavedData.getshowLoanForm()) View.VISIBLE else View.GONE
        binding.createLoanBtn.visibility = if (customer.isActiveLoan) View.GONE else View.VISIBLE
        binding.showLoanBtn.visibility = if (customer.isActiveLoan) View.VISIBLE else View.GONE

        showFeatureState()
    }

    /**
     * Each card's state image is on while its state holds: lock, unlock, camera lock, camera
     * unlock, location, set wallpaper, remove wallpaper, screen reminder and audio reminder.
     */
    private fun showFeatureState() {
        val security = customer.appSecurity
        with(binding.layoutlockaction) {
            showState(oneImg, security.isLock)
            showState(twoImg, !security.isLock)
            showState(threeImg, security.isCameraLock)
            showState(fourImg, !security.isCameraLock)
            showState(fiveImg, security.location)
            showState(sixImg, security.isSetWallpaper)
            showState(sevenImg, !security.isSetWallpaper)
            showState(eightImg, security.isScreenReminder)
            showState(nineImg, security.isAudio)
        }
        binding.deviceStatusLockUnlock.setImageResource(
            if (security.isLock) R.drawable.png_lock_enable else R.drawable.png_unlock_enable
        )
    }

    private fun showState(view: ImageView, on: Boolean) {
        view.setImageResource(if (on) R.drawable.on_button else R.drawable.off_button)
    }

    private fun setOnClickListener() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.swifeRefreshLayout.setOnRefreshListener {
            viewModel.getCustomerItemData(customer.customerId)
        }

        with(binding.layoutlockaction) {
            appLock.setOnClickListener { confirmFeature("App Restrict") { isLock = true } }
            appUnlock.setOnClickListener { confirmFeature("App Unrestrict") { isLock = false } }
            cameraLock.setOnClickListener {
                confirmFeature(getString(R.string.camera_lock)) { isCameraLock = true }
            }
            cameraUnlock.setOnClickListener {
                confirmFeature(getString(R.string.camera_unlock)) { isCameraLock = false }
            }
            location.setOnClickListener { sendFeature(true) { location = true } }
            setWallpaper.setOnClickListener { showWallpaperDialog() }
            removeWallpaper.setOnClickListener {
                confirmFeature(getString(R.string.remove_wallpaper)) { isSetWallpaper = false }
            }
            screenRem.setOnClickListener { showScreenReminderDialog() }
            emiReminder.setOnClickListener { showAudioReminderDialog() }
            offlineUnlock.setOnClickListener {
                confirmFeature(getString(R.string.offline_unlock)) { isOfflineBlockAndUnblock = true }
            }
            remove.setOnClickListener {
                confirmFeature(getString(R.string.remove)) { isRemoveApp = true }
            }
        }

        binding.locationBtn.setOnClickListener {
            Alert.showAlertForLocationInfoFromApi(
                requireContext(),
                getString(R.string.location),
                "",
                customer.locations.toMutableList()
            )
        }
        binding.uderContactTxt.setOnClickListener { showSimDetails() }
        binding.unlockCode.setOnClickListener { showSendUnlockCodePopup() }
        binding.createLoanBtn.setOnClickListener { openLoanForm() }
        binding.createLoanBtn1.setOnClickListener { openLoanForm() }
        binding.showLoanBtn.setOnClickListener { openLoanDetails() }
        binding.installmentBtn.setOnClickListener { showInstallmentPopup() }
    }

    private fun confirmFeature(title: String, change: AppSecurity.() -> Unit) {
        Alert.showAlertWithYesNoForLockPhone(
            requireActivity(),
            "Warning",
            title,
            "Are you sure you want to proceed?"
        ) { response ->
            if (response == getString(R.string.yes)) {
                sendFeature(false, change)
            }
        }
    }

    /**
     * Sends the customer's current flags, in AppSecurity's order, with the card's change applied
     * to a copy; the shown state changes only when the server answers.
     */
    private fun sendFeature(isLocation: Boolean, change: AppSecurity.() -> Unit) {
        val flags = customer.appSecurity.copy().apply(change)
        locationRequested = isLocation
        viewModel.getCustomerDeviceSecurity(
            CustomerDeviceSecurityRequest(
                customer.customerId, flags.isLock, flags.isRemoveApp,
                flags.isSetWallpaper, flags.location, flags.isCameraLock, flags.isGPSEnable,
                flags.isScreenReminder, flags.isCallEnable, flags.isAudio, flags.isActive,
                flags.isAppHide, flags.isMobileData, flags.isReboot,
                flags.isOfflineBlockAndUnblock, flags.isResetPassword, flags.isHardReset
            )
        )
    }

    private fun updateFlags(data: Data) {
        with(customer.appSecurity) {
            isLock = data.isLock
            isRemoveApp = data.isRemoveApp
            isSetWallpaper = data.isSetWallpaper
            location = data.location
            isCameraLock = data.isCameraLock
            isGPSEnable = data.isGPSEnable
            isScreenReminder = data.isScreenReminder
            isCallEnable = data.isCallEnable
            isAudio = data.isAudio
            isActive = data.isActive
            isAppHide = data.isAppHide
            isMobileData = data.isMobileData
            isReboot = data.isReboot
            isOfflineBlockAndUnblock = data.isOfflineBlockAndUnblock
            isResetPassword = data.isResetPassword
            isHardReset = data.isHardReset
        }
    }

    /**
     * Both observers feed this method, so success results are told apart by their endpoint path.
     */
    private fun handleApiCallback(apiResponse: Resource<*>) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                showProgressInt.hideProgress()
                binding.swifeRefreshLayout.isRefreshing = false
                if (apiResponse.apiConstant == ApiConstant.GET_CUSTOMER_ITEM) {
                    val data = apiResponse.data as CustomerListModelResponse
                    if (data.isSuccess && !data.data.isNullOrEmpty()) {
                        customer = data.data[0]
                        showCustomer()
                    } else {
                        Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                            requireContext(),
                            "Customer",
                            data.message
                        )
                    }
                } else if (apiResponse.apiConstant == ApiConstant.ADD_CUSTOMER_DEVICE_FEATURE_ENABLE) {
                    val data = apiResponse.data as CustomerDeviceSecurityResponseModel
                    // The flags are taken over only when the answer carries them; the server
                    // message is shown in either case.
                    if (data.data != null) {
                        updateFlags(data.data)
                        showFeatureState()
                    }
                    if (locationRequested && data.isSuccess) {
                        showTrackLocationPopup()
                    } else {
                        Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                            requireContext(),
                            "Command Status",
                            data.message
                        )
                    }
                }
            }

            Status.LOADING -> {
                showProgressInt.showProgress()
            }

            Status.ERROR -> {
                showProgressInt.hideProgress()
                binding.swifeRefreshLayout.isRefreshing = false
                // The error message is tried as a JSON response body. A body with isSuccess set to
                // true shows nothing. Text that is not JSON is shown raw instead.
                val errorResponse = try {
                    Gson().fromJson(apiResponse.message, CustomerListModelResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                if (errorResponse != null) {
                    if (!errorResponse.isSuccess) {
                        Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                            requireContext(),
                            "Command Status",
                            errorResponse.message
                        )
                    }
                } else {
                    Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                        requireContext(),
                        "Command Status",
                        apiResponse.message.toString()
                    )
                }
            }

            Status.RESOURCE -> {
                showProgressInt.hideProgress()
                binding.swifeRefreshLayout.isRefreshing = false
                Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                    requireContext(),
                    "Command Status",
                    getString(apiResponse.resourceId!!)
                )
            }
        }
    }

    /**
     * The same window setup as the dialogs in Alert: full width, content height, no dismissal by
     * a tap outside.
     */
    private fun showDialog(view: View): Dialog {
        val dialog = Dialog(requireContext(), R.style.MyAlertDlgTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        return dialog
    }

    private fun showTrackLocationPopup() {
        val popupBinding = TrackLocationPopupBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = showDialog(popupBinding.root)
        popupBinding.mainTitletxt.text = getString(R.string.track_location)
        popupBinding.textTitle.text =
            getString(R.string.please_wait_for_10_15_minutes_for_the_location_to_update)
        popupBinding.buttonOk.setOnClickListener { dialog.dismiss() }
        popupBinding.imageIcon.setOnClickListener { dialog.dismiss() }
    }

    /**
     * The SIM numbers and operators come from the latest location report of the phone; with none
     * the lines stay blank.
     */
    private fun showSimDetails() {
        val latest = customer.locations.maxByOrNull { it.createdDate }
        Alert.showAlertDialogForSimInfoDynamicMsg(
            requireContext(),
            "SIM Details",
            latest?.let { "${it.operatorNameSim1} ${it.currentMobileNo1}".trim() } ?: "",
            latest?.let { "${it.operatorNameSim2} ${it.currentMobileNo2}".trim() } ?: ""
        )
    }

    /**
     * Offers the customer's numbers; the chosen one gets the unlock code through the SMS app.
     */
    private fun showSendUnlockCodePopup() {
        if (customer.unlockCode == 0) {
            Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                requireContext(),
                getString(R.string.unlock_code),
                "Pending"
            )
            return
        }
        val popupBinding = SendMsgBySmsPopupBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = showDialog(popupBinding.root)
        popupBinding.numberOne.text = customer.mobile
        popupBinding.numberTwo.text = customer.alternateMobile
        popupBinding.numberTwo.visibility =
            if (customer.alternateMobile.isEmpty()) View.GONE else View.VISIBLE
        popupBinding.imageIcon.setOnClickListener { dialog.dismiss() }
        popupBinding.numberOne.setOnClickListener {
            dialog.dismiss()
            sendUnlockCodeBySms(customer.mobile)
        }
        popupBinding.numberTwo.setOnClickListener {
            dialog.dismiss()
            sendUnlockCodeBySms(customer.alternateMobile)
        }
    }

    private fun sendUnlockCodeBySms(number: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
        intent.putExtra("sms_body", getString(R.string.unlock_code) + ": " + customer.unlockCode)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Alert.showToast(requireContext(), "No SMS app found")
        }
    }

    private fun showWallpaperDialog() {
        val dialogBinding =
            CustomMsgForWallpaperLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = showDialog(dialogBinding.root)
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.sendMsgBtn.setOnClickListener {
            val message = dialogBinding.emiMsg.text.toString().trim()
            if (message.isEmpty()) {
                Alert.showToast(requireContext(), getString(R.string.write_your_wallpaper_message_here))
            } else {
                dialog.dismiss()
                sendReminder("", message, null) { sendFeature(false) { isSetWallpaper = true } }
            }
        }
    }

    private fun showScreenReminderDialog() {
        val dialogBinding =
            CustumMsgForEmiRemiderLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = showDialog(dialogBinding.root)
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.sendMsgBtn.setOnClickListener {
            val message = dialogBinding.emiMsg.text.toString().trim()
            if (message.isEmpty()) {
                Alert.showToast(requireContext(), getString(R.string.write_your_screen_reminder_message_here))
            } else {
                dialog.dismiss()
                sendReminder(message, "", null) { sendFeature(false) { isScreenReminder = true } }
            }
        }
    }

    /**
     * The record button starts a recording and, tapped again, stops it; send uploads the finished
     * recording.
     */
    private fun showAudioReminderDialog() {
        val dialogBinding =
            CustumMsgForEmiAudioReminderLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = showDialog(dialogBinding.root)
        audioFile = null
        dialog.setOnDismissListener { stopRecording() }
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.recordButton.setOnClickListener {
            if (mediaRecorder != null) {
                stopRecording()
                dialogBinding.fileName.text = audioFile?.name ?: ""
            } else {
                recordGranted = {
                    if (startRecording()) {
                        dialogBinding.fileName.text = getString(R.string.audio_recording)
                    }
                }
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    recordGranted()
                } else {
                    recordPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
        }
        dialogBinding.sendMsgBtn.setOnClickListener {
            stopRecording()
            val file = audioFile
            if (file == null) {
                Alert.showToast(requireContext(), "Please record the audio reminder")
            } else {
                dialog.dismiss()
                sendReminder("", "", file) { sendFeature(false) { isAudio = true } }
            }
        }
    }

    private fun startRecording(): Boolean {
        val file = File(requireContext().cacheDir, "emi_reminder_${System.currentTimeMillis()}.m4a")
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(requireContext())
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
        return try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
            mediaRecorder = recorder
            recordingFile = file
            true
        } catch (e: Exception) {
            recorder.release()
            Alert.showToast(requireContext(), "Audio recording failed")
            false
        }
    }

    /**
     * Does nothing when no recording runs. A recording too short to stop cleanly is dropped.
     */
    private fun stopRecording() {
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        try {
            recorder.stop()
            audioFile = recordingFile
        } catch (e: RuntimeException) {
            recordingFile?.delete()
        } finally {
            recorder.release()
            recordingFile = null
        }
    }

    /**
     * Uploads a reminder for the customer's phone: the screen reminder text, the wallpaper text and
     * the audio file, whichever the card has (the others go empty). onSent runs on a successful
     * answer; any other answer is shown.
     */
    private fun sendReminder(
        screenReminderText: String,
        wallpaperText: String,
        audio: File?,
        onSent: () -> Unit
    ) {
        // The file part is required by ApiService; without a recording it goes empty.
        val audioPart = if (audio != null) {
            MultipartBody.Part.createFormData(
                "AudioFile", audio.name, audio.asRequestBody("audio/mp4".toMediaTypeOrNull())
            )
        } else {
            MultipartBody.Part.createFormData("AudioFile", "", ByteArray(0).toRequestBody())
        }
        val call = apiService.uploadCustomerAudioReminder(
            customer.customerId.toRequestBody(MultipartBody.FORM),
            customer.firstIMEINumber.toRequestBody(MultipartBody.FORM),
            screenReminderText.toRequestBody(MultipartBody.FORM),
            wallpaperText.toRequestBody(MultipartBody.FORM),
            audioPart
        )
        showProgressInt.showProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            // The Call blocks, so it runs off the main thread; its answer is read back here.
            val answer = try {
                withContext(Dispatchers.IO) {
                    val response = call.execute()
                    val body = if (response.isSuccessful) response.body() else response.errorBody()
                    JSONObject(body?.string() ?: "")
                }
            } catch (e: IOException) {
                null
            } catch (e: JSONException) {
                null
            }
            showProgressInt.hideProgress()
            if (answer != null && answer.optBoolean("isSuccess")) {
                onSent()
            } else {
                Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                    requireContext(),
                    "Command Status",
                    answer?.optString("message") ?: "Failed to send the reminder"
                )
            }
        }
    }

    private fun openLoanForm() {
        val directions =
            CustomerDetailFragmentDirections.actionCustomerDetailFragmentToLoanFormFragment(customer.customerId)
        // The loan form reads the id under "customerId", as the loan details screen sends it.
        val bundle = directions.arguments.apply { putString("customerId", customer.customerId) }
        findNavController().navigate(directions.actionId, bundle)
    }

    /**
     * The keys are the ones ShowLoanDetails reads.
     */
    private fun openLoanDetails() {
        val bundle = Bundle().apply {
            putString("customerId", customer.customerId)
            putString("loanId", customer.loanAccountNumber)
            putString("imer_no", customer.firstIMEINumber)
            putString("device_info", customer.device.deviceName)
            putString("customer_name", customer.name)
            putString("customer_mobile_number", customer.mobile)
            putString("phone_lock_status", customer.appSecurity.isLock.toString())
        }
        findNavController().navigate(
            CustomerDetailFragmentDirections.actionCustomerDetailFragmentToShowLoanFormFragment().actionId,
            bundle
        )
    }

    /**
     * Create or view instalments, with the keys those screens read.
     */
    private fun showInstallmentPopup() {
        val popupBinding = InstallmentPopupLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = showDialog(popupBinding.root)
        popupBinding.imageIcon.setOnClickListener { dialog.dismiss() }
        popupBinding.createInstallmentTv.setOnClickListener {
            dialog.dismiss()
            val bundle = Bundle().apply {
                putString("firstIMEINumber", customer.firstIMEINumber)
                putString("emiAmount", customer.emiAmount.toString())
            }
            findNavController().navigate(
                CustomerDetailFragmentDirections.actionCustomerDetailFragmentToCreateInstallementFragment().actionId,
                bundle
            )
        }
        popupBinding.viewInstallmentTv.setOnClickListener {
            dialog.dismiss()
            val bundle = Bundle().apply {
                putString("imer_no", customer.firstIMEINumber)
            }
            findNavController().navigate(
                CustomerDetailFragmentDirections.actionCustomerDetailFragmentToViewInstallementFragment().actionId,
                bundle
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRecording()
        _binding = null
    }
}
