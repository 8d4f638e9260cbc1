/*
 * Shows a dealer dashboard: on view creation it reads the stored login JSON, fills the user name,
 * version labels and profile image, wires every menu tile and quick-access card to a navigation
 * action, and starts an app version check. On each resume it asks DashboardStaticViewModel for
 * statistics keyed by the logged-in id, and re-registers one observer whose SUCCESS, LOADING,
 * ERROR and RESOURCE events drive the counters, the progress dialog and the swipe-refresh spinner.
 * When the server's version code is greater than the installed versionName, an update button and
 * overlay appear. Confirming the update enqueues an APK download with DownloadManager, polls its
 * progress on the main looper, then opens the package installer through a FileProvider URI. Logout
 * clears preferences and restarts at SplashActivity in a new task.
 */
package com.quaretec.plutosafe.ui.androiddevices

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentAndroidDeviceBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.BaseModelResponse
import com.quaretec.plutosafe.model.appVersionInfo.AppVersionInfoResponseModel
import com.quaretec.plutosafe.model.dealerstaticsmodel.DealerStatisticsResponse
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.dashboard.DashboardStaticViewModel
import com.quaretec.plutosafe.ui.splashscreen.SplashActivity
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.ErrorMessage
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.SavedData
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quaretec.plutosafe.utils.AppConstant

@AndroidEntryPoint
class AndroidDeviceFragment : Hilt_AndroidDeviceFragment() {

    private var _binding: FragmentAndroidDeviceBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView,
     * which is why the asynchronous version callback checks _binding instead of using this.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPreferences: Preferences

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    /**
     * Assigned only by setData; the Glide load in onCreateView reads it, so it must run after
     * setData or it throws UninitializedPropertyAccessException.
     */
    lateinit var savedLoginData: LoginResponseModel


    private lateinit var dashboardStatiticsResponse: DealerStatisticsResponse

    private val viewModel: DashboardStaticViewModel by viewModels()

    /**
     * These three are assigned only inside a successful version reply; the update button is made
     * visible on that same path, and its dialog reads latestUrl.
     */
    private lateinit var latestVersion: String
    private lateinit var latestUrl: String
    private lateinit var currentVersion: String

    /**
     * Nullable copy of the same stored login, used only for the dealer id sent with the statistics
     * request.
     */
    private var loginData: LoginResponseModel? = null

    /**
     * Starts false to match the initial "View All" label and the hidden remaining quick-access
     * items.
     */
    private var isQuickAccessVisible = false

    private var downloadId: Long = -1L


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAndroidDeviceBinding.inflate(inflater, container, false)



        val loginJson = sharedPreferences.getString("DealerLoginResponse")
        val gson = GsonBuilder().create()
        loginData = gson.fromJson(loginJson, LoginResponseModel::class.java)

        ErrorMessage.E("get_accessToken<><>  ${SavedData.getdealerId()}")

        binding.quickAccessViewAll.setText(Html.fromHtml("<u>View All</u>"))

        // Must run before the Glide load below, because it is the only place savedLoginData is
        // assigned.
        setData()


        // Both calls only attach click listeners; nothing is fetched or navigated until a tap.
        callDashBoardQuickAccess()

        callDasBoardMainMenu()

        // Asynchronous; the update button and overlay change later, when the reply arrives.
        getAppVersionInfo()

        binding.updateBtn.setOnClickListener {
            showUpdateDialog()
        }

        // The spinner is turned off again in handleApiCallback on SUCCESS, ERROR or RESOURCE, not
        // here.
        binding.swifeRefreshLayout.setOnRefreshListener {
            binding.swifeRefreshLayout.isRefreshing = true
            callGetDashboardStatisData()
        }


        // The label and visibility are set from the old flag, then it flips: from false the items
        // show, the label reads "View Less" and the flag becomes true.
        binding.quickAccessViewAll.setOnClickListener {
            if (isQuickAccessVisible) {
                binding.quickAccessViewAll.setText(Html.fromHtml("<u>View All</u>"))
                binding.quickAccessLay.quickAccessRemainingItemsLayout.visibility = View.GONE
            } else {
                binding.quickAccessViewAll.setText(Html.fromHtml("<u>View Less</u>"))
                binding.quickAccessLay.quickAccessRemainingItemsLayout.visibility = View.VISIBLE
            }
            isQuickAccessVisible = !isQuickAccessVisible
        }

        binding.backBtn.setOnClickListener {
            // Goes to the dashboard and pops the back stack up to and including
            // customerListFragment, so those screens are not left behind it.
            findNavController().navigate(R.id.dashBoardFragment,null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.customerListFragment, true).build())
        }

        // System back does the same as backBtn; the callback is tied to viewLifecycleOwner, so it
        // is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Custom back press action
                findNavController().navigate(R.id.dashBoardFragment,null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.customerListFragment, true).build())

            }
        })


      // A null profileUrl appends an empty string, so the base address alone is loaded; on failure
      // the person icon is shown.
      Glide.with(requireContext())
            .load(AppConstant.server("https://www.dealer-portal.example/")+ (savedLoginData.data?.profileUrl ?: ""))
            .placeholder(R.drawable.ic_person_icon)
            .error(R.drawable.ic_person_icon)
            .into(binding.profileImage1)


        return binding.root
    }


    /**
     * Asks before downloading; only "Update" starts downloadAndInstallApk with the URL from the
     * latest version reply.
     */
    private fun showUpdateDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Update Available")
            .setMessage("A new version of the app is available. Do you want to update now?")
            .setPositiveButton("Update") { dialog, _ ->
                dialog.dismiss()
                downloadAndInstallApk(requireContext(), latestUrl)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }




    /**
     * Downloads to a fixed file name in the app's external Downloads folder, deleting any earlier
     * file at that path first, then shows a progress dialog and polls until the download ends.
     */
    private fun downloadAndInstallApk(context: Context, apkUrl: String) {
        val fileName = "SampleVendorDealerApp_1_0.apk"
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        if (file.exists()) file.delete()

        val request = DownloadManager.Request(Uri.parse(apkUrl))
            .setTitle("Downloading update")
            .setDestinationUri(Uri.fromFile(file))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // This local id is what the poll query and the cancel listener both refer to.
        val downloadId = downloadManager.enqueue(request)

        // Inflate custom layout
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent because the AlertDialog attaches the view itself.
        val dialogView = layoutInflater.inflate(R.layout.dialog_download_progress, null)
        val progressBar = dialogView.findViewById<ProgressBar>(R.id.update_progress_bar)
        val percentText = dialogView.findViewById<TextView>(R.id.update_percent_text_progress_bar)

        val progressDialog = AlertDialog.Builder(context)
            .setTitle("Preparing update, please wait...")
            .setView(dialogView)
            .setCancelable(true)
            .create()
        // Back cancels it; a stray tap outside does not
        progressDialog.setCanceledOnTouchOutside(false)

        progressDialog.show()

        // A main-looper handler lets the polling runnable update the progress views directly.
        val handler = Handler(Looper.getMainLooper())
        // Cancelling the dialog (e.g. while the download stays paused) cancels the download
        progressDialog.setOnCancelListener {
            // Pending polls are cleared before the download is removed, so no further query runs
            // against the removed id.
            handler.removeCallbacksAndMessages(null)
            downloadManager.remove(downloadId)
        }
        // Polls the download every 500 ms until it succeeds, fails or is cancelled
        handler.post(object : Runnable {
            override fun run() {
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                if (cursor != null && cursor.moveToFirst()) {
                    val bytesDownloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val bytesTotal = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    // The total size is not positive until the server reports it; the guard skips
                    // the update and avoids a division by zero.
                    if (bytesTotal > 0) {
                        // The multiply is done in Long so it cannot overflow: 1,500,000 of
                        // 6,000,000 bytes gives 150,000,000 / 6,000,000 = 25.
                        val progress = (bytesDownloaded * 100L / bytesTotal).toInt()
                        progressBar.progress = progress
                        percentText.text = "$progress%"
                    }
                    val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    // Pending, running and paused states match neither branch and fall through to
                    // the next poll.
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            progressDialog.dismiss()
                            // Returning without reposting ends the polling loop once the installer
                            // is opened.
                            installApk(context, file)
                            cursor.close()
                            return
                        }
                        DownloadManager.STATUS_FAILED -> {
                            progressDialog.dismiss()
                            cursor.close()
                            Toast.makeText(context, "Download failed!", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                } else {
                    // The download was cancelled from its notification
                    cursor?.close()
                    progressDialog.dismiss()
                    return
                }
                cursor?.close()
                // The cursor is closed before each rescheduled poll, one poll every 500 ms.
                handler.postDelayed(this, 500)
            }
        })
    }

  /**
   * The authority packageName + ".provider" must match a FileProvider declared for the app, or
   * getUriForFile throws; the read grant lets the installer open the content URI, and NEW_TASK
   * allows starting it from a context that is not an activity.
   */
  private fun installApk(context: Context, apkFile: File) {
        val apkUri = FileProvider.getUriForFile(context, context.packageName + ".provider", apkFile)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        context.startActivity(intent)
    }


    /**
     * Looks views up through the fragment's view, so it does nothing if the view is gone; a tap on
     * the overlay hides it again.
     */
    private fun checkAndShowUpdateOverlay() {
        val updateOverlay = view?.findViewById<FrameLayout>(R.id.update_overlay)
        val popupText = view?.findViewById<TextView>(R.id.update_popup_text)
        updateOverlay?.visibility = View.VISIBLE

        // Customize the update message
        popupText?.text = "New update available!"

        // Tap to dismiss
        updateOverlay?.setOnClickListener {
            updateOverlay.visibility = View.GONE
        }
    }

    /**
     * Asks for the latest version, compares it with the installed versionName and shows or hides
     * the update button and overlay.
     */
    private fun getAppVersionInfo() {
        val call = AppVersionRetrofitClient.appVersionInstance.getAppVersionInfo()

        call.enqueue(object : Callback<AppVersionInfoResponseModel> {
            override fun onResponse(call: Call<AppVersionInfoResponseModel>, response: Response<AppVersionInfoResponseModel>) {
                // A reply that arrives after the user left the screen has no view to show it in
                if (response.isSuccessful && _binding != null) {
                    // A missing field becomes the text "null", which isUpdateAvailable reads as 0,
                    // so no update is offered.
                    latestVersion = response.body()?.appVersionCode.toString()
                    latestUrl = response.body()?.userAppUrl.toString()
                    val packageManager = requireContext().packageManager
                    val packageInfo = packageManager.getPackageInfo(requireContext().packageName, 0)
                    currentVersion = packageInfo.versionName!!

                    if (isUpdateAvailable(currentVersion, latestVersion)) {
                        binding.updateBtn.visibility = View.VISIBLE
                        binding.updateOverlay.visibility = View.VISIBLE
                        checkAndShowUpdateOverlay()
                    }else{
                        binding.updateOverlay.visibility = View.GONE
                        binding.updateBtn.visibility = View.GONE
                    }
                }
            }

            override fun onFailure(call: Call<AppVersionInfoResponseModel>, t: Throwable) {
                // The version could not be read: no update is offered
            }


        })

    }

    /**
     * Compares dot-separated parts left to right as integers, treating missing or non-numeric
     * parts as 0: "1.2.9" against "1.10" is true at the second part (10 > 2), and "1.0" against
     * "1" is false because all parts are equal.
     */
    fun isUpdateAvailable(current: String, latest: String): Boolean {
        val currentParts = current.split(".")
        val latestParts = latest.split(".")

        val length = maxOf(currentParts.size, latestParts.size)

        for (i in 0 until length) {
            val currentPart = currentParts.getOrNull(i)?.toIntOrNull() ?: 0
            val latestPart = latestParts.getOrNull(i)?.toIntOrNull() ?: 0

            if (latestPart > currentPart) return true
            if (latestPart < currentPart) return false
        }

        return false // They are equal
    }



/**
 * Requires a stored login with data; if loginData or its data is null, the !! throws.
 */
private fun callGetDashboardStatisData() {
    viewModel.getAllDashboardStaticsData(loginData?.data!!.id)
}

/**
 * Parses the stored login again into savedLoginData and fills the name and version labels, falling
 * back to "Guest User" and "1.0".
 */
private fun setData() {
    val loginJson = sharedPreferences.getString("DealerLoginResponse")
    val gson = GsonBuilder().create()
    savedLoginData = gson.fromJson(loginJson, LoginResponseModel::class.java)
    binding.userName.setText(savedLoginData.data?.userName ?: "Guest User")
    binding.quickMenu.txtTwo.setText("QR Code (${ErrorMessage.getAppVersionName(requireContext()) ?: "1.0"})")
    binding.quickMenu.txtSeven.setText("Running App\nQR (${ErrorMessage.getAppVersionName(requireContext()) ?: "1.0"})")
}
/**
 * Each tile navigates through a nav-graph action from this fragment; the profile screen is reached
 * from both the userProfile tile and cardView, and logout asks for confirmation first.
 */
private fun callDasBoardMainMenu() {


    binding.logoutBtn.setOnClickListener {
        val title = "Logout"
        val message = "Are you sure you want to logout?"
        val isFrom = "appUnlock"
        callLOgOutDialog("Warning", title, message, false, isFrom)
    }

    binding.quickMenu.customerCare.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_contactUsFragment)
    }



    binding.quickMenu.addCustomer.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_addCustomerFragment)
    }

    binding.quickMenu.customerList.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_customerListFragment)
    }

    binding.quickMenu.codeHistory.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_codeHistoryFragment)
    }

    binding.quickMenu.qrThree.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_scanQrFragment)
    }

    binding.quickMenu.balanceKey.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_codeListFragment)
    }
    binding.quickMenu.runningQr.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_runningQrCodeFragment)
    }
    binding.quickMenu.installVideo.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_installationVideoFragment)
    }
    binding.quickMenu.userProfile.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_profileFragment)
    }
    binding.cardView.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_profileFragment)
    }

    binding.quickMenu.deviceRegistration.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_deviceRegister)
    }

}

/**
 * Each device card opens the customer list with a key_filter value naming the group to show;
 * cardThree opens the code list instead, with no bundle.
 */
private fun callDashBoardQuickAccess() {

    binding.quickAccessLay.cardThree.setOnClickListener {
        findNavController().navigate(R.id.action_androidDeviceFragment_to_codeListFragment)
    }

    binding.quickAccessLay.cardOne.setOnClickListener {
        val bundle = bundleOf("key_filter" to "today_activation")
        findNavController().navigate(R.id.action_androidDeviceFragment_to_customerListFragment, bundle)
    }

    binding.quickAccessLay.cardTwo.setOnClickListener {
        val bundle = bundleOf("key_filter" to "pending_devices")
        findNavController().navigate(R.id.action_androidDeviceFragment_to_customerListFragment, bundle)
    }
    binding.quickAccessLay.cardFour.setOnClickListener {
        val bundle = bundleOf("key_filter" to "active_devices")
        findNavController().navigate(R.id.action_androidDeviceFragment_to_customerListFragment, bundle)
    }

    binding.quickAccessLay.cardFive.setOnClickListener {
        val bundle = bundleOf("key_filter" to "locked_devices")
        findNavController().navigate(R.id.action_androidDeviceFragment_to_customerListFragment, bundle)
    }

    binding.quickAccessLay.cardSix.setOnClickListener {
        val bundle = bundleOf("key_filter" to "unlocked_devices")
        findNavController().navigate(R.id.action_androidDeviceFragment_to_customerListFragment, bundle)
    }

    binding.quickAccessLay.cardSeven.setOnClickListener {
        val bundle = bundleOf("key_filter" to "removed_devices")
        findNavController().navigate(R.id.action_androidDeviceFragment_to_customerListFragment, bundle)
    }

}
  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the view hierarchy; anything reading binding after this point throws.
    _binding = null
}

/**
 * Acts only when the answer equals the yes string: it clears every stored preference, then starts
 * SplashActivity with CLEAR_TASK and NEW_TASK, so the old activities are finished and back cannot
 * return to them.
 */
private fun callLOgOutDialog(mainTitle: String, title: String, message: String, bool: Boolean, isFrom: String) {
    Alert.showAlertWithYesNo(
        requireActivity(),
        mainTitle,
        title,
        message
    ) { response ->
        if (response == getString(R.string.yes)) {

            sharedPreferences.clearPreference()
            val intent = Intent(requireActivity(), SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }
    }


}

/**
 * Reloads statistics on every resume, so counters refresh when returning from another screen.
 */
override fun onResume() {
    super.onResume()
    callGetDashboardStatisData()
    setObserver()

}

private fun setObserver() {
    // Removing earlier observers first keeps repeated resumes within one view lifecycle from
    // stacking duplicate handlers.
    viewModel.dashboardStatiticsListLiveData.removeObservers(viewLifecycleOwner)
    viewModel.dashboardStatiticsListLiveData.observe(
        viewLifecycleOwner,
        EventObserver { handleApiCallback(it) }
    )
}
/**
 * Routes each statistics event: SUCCESS fills the counters, LOADING shows progress, and ERROR and
 * RESOURCE show a toast; the last three also stop the progress indicators.
 */
private fun handleApiCallback(apiResponse: Resource<*>) {
    when (apiResponse.status) {
        Status.SUCCESS -> {
            // Only the statistics endpoint is handled; a success for any other constant is
            // ignored, leaving progress and spinner unchanged.
            if (apiResponse.apiConstant == "/api/Dealer/GetDealerStatistics") {
                showProgressInt.hideProgress()
                binding.swifeRefreshLayout.isRefreshing = false
                // The cast assumes this endpoint's data is a DealerStatisticsResponse; any other
                // type throws ClassCastException here.
                dashboardStatiticsResponse = apiResponse.data as DealerStatisticsResponse
                try {
                    binding.quickAccessLay.activationTxt.text = dashboardStatiticsResponse.todayActivation.toString()
                    binding.quickAccessLay.pendingDeviceTxt.text = dashboardStatiticsResponse.pendingDeviceCount.toString()
                    binding.quickAccessLay.balanceKeyTxt.text = dashboardStatiticsResponse.dealerKeyCount.toString()
                    binding.quickAccessLay.activeDeviceTxt.text = dashboardStatiticsResponse.activeDeviceCount.toString()
                    binding.quickAccessLay.loadDeviceTxt.text = dashboardStatiticsResponse.deviceLockCount.toString()
                    binding.quickAccessLay.unlockDeviceTxt.text = dashboardStatiticsResponse.deviceUnLockCount.toString()
                    binding.quickAccessLay.removeDeviceTxt.text = dashboardStatiticsResponse.removedDeviceCount.toString()

                }catch (e:Exception){
                }
            }
        }

        Status.LOADING -> {
            showProgressInt.showProgress()
        }

        Status.ERROR -> {
            showProgressInt.hideProgress()
            binding.swifeRefreshLayout.isRefreshing = false
            // The error message is expected to be a BaseModelResponse JSON; text that does not
            // parse yields null and a generic toast.
            val errorResponse = try {
                Gson().fromJson(
                    apiResponse.message,
                    BaseModelResponse::class.java
                )
            } catch (e: JsonSyntaxException) {
                null
            }

            // A parsed body with isSuccess true shows nothing; only a false flag shows the
            // server's message.
            if(errorResponse == null) {
                Alert.showToast(requireContext(), "Unable to parse response")
            } else if (!errorResponse.isSuccess) {
                Alert.showToast(requireContext(), errorResponse.message)
            }
        }

        Status.RESOURCE -> {
            // The message comes from a string resource id; a null resourceId throws here.
            Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
            showProgressInt.hideProgress()
            binding.swifeRefreshLayout.isRefreshing = false
        }

        else -> {
        }
    }
}



}
