/*
 * Shows a dealer's dashboard: a slowly rotating background, an image pager, the profile name and
 * picture, and menu and quick-access cards that navigate elsewhere. Creating the view reads the
 * stored dealer login response from preferences and wires every click listener. Each resume asks
 * the view model for the dealer statistics and observes the result, which fills the quick-access
 * counters or shows a progress indicator or a toast. The binding, the parsed login data and the
 * last statistics are shared across these steps. Logout clears the preferences and restarts the
 * app from the splash screen.
 */
package com.quaretec.plutosafe.ui.dashboard

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentDashboardBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.BaseModelResponse
import com.quaretec.plutosafe.model.dealerstaticsmodel.DealerStatisticsResponse
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.dashboard.adaptor.DashboardViewPagger
import com.quaretec.plutosafe.ui.splashscreen.SplashActivity
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.ErrorMessage
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.SavedData
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quaretec.plutosafe.utils.AppConstant

/**
 * Hilt fills the two injected fields before onCreateView runs, and onCreateView reads the
 * preferences through them straight away.
 */
@AndroidEntryPoint
class DashBoardFragment : Hilt_DashBoardFragment() {

    private var _binding: FragmentDashboardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; touching it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: DashboardStaticViewModel by viewModels()
    /**
     * Holds the statistics from the latest successful result. It is replaced on each success and
     * read only while the counters are filled.
     */
    private var dashboardStatiticsResponse: DealerStatisticsResponse? = null

    /**
     * Assigned only in setData. The Glide call near the end of onCreateView reads it, so setData
     * must run before that call or the lateinit access throws.
     */
    lateinit var savedLoginData: LoginResponseModel

    @Inject
    lateinit var sharedPreferences: Preferences

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    /**
     * Parsed from the same preference key as savedLoginData. Its id is the dealer id sent with
     * every statistics request.
     */
    private var loginData: LoginResponseModel? = null

    /**
     * Passed to DashboardViewPagger in this order as the pager's background images.
     */
    private var images = intArrayOf(
        R.drawable.bg6,
        R.drawable.bg5,
        R.drawable.bg2,
        R.drawable.bg8,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the pager already has its adapter. The empty configuration
        // lambda links one tab to each page but gives the tabs no text.
        TabLayoutMediator(binding.viewPagerTab, binding.viewPager) { tab, position -> }.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val getUserDataFromSharedPreferences =
            sharedPreferences.sharedPreferences.getString("DealerLoginResponse", "")
        // Requires a stored login response. The statistics request later dereferences this
        // object's data id with !!.
        loginData = GsonBuilder().create().fromJson(
            getUserDataFromSharedPreferences,
            LoginResponseModel::class.java
        )

        ErrorMessage.E("get_accessToken<><>  " + SavedData.getdealerId())

        //setting background lite rotate slowly
        val imgbackground = binding.backgroundImageToRotate
        // At 360 degrees over 5000 ms with a linear interpolator the image turns a steady 72
        // degrees per second. Each repeat restarts at 0, which looks the same as 360, so the spin
        // shows no jump.
        ObjectAnimator.ofFloat(imgbackground, "rotation", 0f, 360f).apply {
            duration = 5000  // 5 seconds per full rotation
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }

        // These three views are hidden here, and nothing else in this class changes their
        // visibility.
        binding.easyAccess.isVisible = false
        binding.horizontalScrollView.isVisible = false
        binding.quickAccess.isVisible = false
        callDashBoardPager()
        setData()
        callDashBoardQuickAccess()
        callDasBoardMainMenu()
        // Shows the spinner straight away. Only a success for the statistics endpoint, an ERROR or
        // a RESOURCE result clears it again in handleApiCallback.
        binding.swifeRefreshLayout.setOnRefreshListener {
            binding.swifeRefreshLayout.isRefreshing = true
            callGetDashboardStatisData()
        }
        binding.androidDevices.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_androidDeviceFragment)
        }
        binding.iosDevices.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_commingSoonFragment)
        }

        binding.windowsDevices.isVisible=false
        binding.windowsDevices.setOnClickListener {
            ErrorMessage.T(requireContext(),"Comming soon")
        }

        // handeling backButton
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            // finishAffinity closes this activity and the ones below it with the same affinity, so
            // back from the dashboard leaves the app instead of popping the navigation stack.
            override fun handleOnBackPressed() {
                // This is where you can handle the back button press
                requireActivity().finishAffinity()
            }
        }

        // Register the callback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // The server base is joined with the stored profile path. When that path is null, only the
        // base is requested, and a failed load shows the person icon.
        Glide.with(requireContext())
            .load(AppConstant.server("https://www.app-portal.example/") + (savedLoginData.data?.profileUrl ?: ""))
            .placeholder(R.drawable.ic_person_icon)
            .error(R.drawable.ic_person_icon)
            .into(binding.profileImage1)
        return binding.root

    }

    /**
     * Throws when the stored login response has no data or no id, so a logged-in dealer record is
     * a precondition of every refresh.
     */
    private fun callGetDashboardStatisData() {
        viewModel.getAllDashboardStaticsData(loginData?.data?.id!!)
    }

    /**
     * Parses the login response again and fails with !! if parsing gives null. A stored response
     * must therefore exist before the view is created.
     */
    private fun setData() {
        val getUserDataFromSharedPreferences =
            sharedPreferences.sharedPreferences.getString("DealerLoginResponse", "")
        savedLoginData = GsonBuilder().create().fromJson(
            getUserDataFromSharedPreferences,
            LoginResponseModel::class.java
        )!!
        binding.userName.text = savedLoginData.data?.userName ?: "Guest User"

        // Both labels show the app version name and fall back to "1.0" when it cannot be read.
        binding.quickMenu.txtTwo.text = "QR Code (${ErrorMessage.getAppVersionName(requireContext())?:"1.0"})"
        binding.quickMenu.txtSeven.text = "Running App QR (${ErrorMessage.getAppVersionName(requireContext())?:"1.0"})"
    }

    /**
     * Each menu item navigates through its own navigation action. The profile button and the
     * profile card share one destination, and logout opens a confirmation dialog instead.
     */
    private fun callDasBoardMainMenu() {
        binding.logoutBtn.setOnClickListener {
            callLOgOutDialog(
                "Warning",
                "Logout",
                "Are you sure you want to logout?",
                false,
                "appUnlock"
            )
        }


        binding.quickMenu.customerCare.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_contactUsFragment)
        }
        binding.quickMenu.addCustomer.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_addCustomerFragment)
        }
        binding.quickMenu.customerList.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_customerListFragment)
        }
        binding.quickMenu.codeHistory.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_codeHistoryFragment)
        }

        binding.quickMenu.qrThree.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_scanQrFragment)
        }
        binding.quickMenu.balanceKey.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_codeListFragment)
        }
        binding.quickMenu.runningQr.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_runningQrCodeFragment)
        }

        binding.quickMenu.installVideo.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_installationVideoFragment)
        }
        binding.quickMenu.userProfile.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_profileFragment)
        }

        binding.cardView.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_profileFragment)
        }
        binding.quickMenu.deviceRegistration.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_deviceRegister)
        }
    }

    /**
     * Six cards open the customer list with a "key_filter" string that picks which devices it
     * lists. cardThree opens the code list with no arguments, the same destination as the menu's
     * balance key.
     */
    private fun callDashBoardQuickAccess() {
        binding.quickAccessLay.cardThree.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_codeListFragment)

        }


        binding.quickAccessLay.cardOne.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_filter", "today_activation")
            findNavController().navigate(
                R.id.action_dashBoardFragment_to_customerListFragment,
                bundle
            )
        }

        binding.quickAccessLay.cardTwo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_filter", "pending_devices")
            findNavController().navigate(
                R.id.action_dashBoardFragment_to_customerListFragment,
                bundle
            )
        }

        binding.quickAccessLay.cardFour.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_filter", "active_devices")
            findNavController().navigate(R.id.action_dashBoardFragment_to_customerListFragment,bundle)
        }


        binding.quickAccessLay.cardFive.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_filter", "locked_devices")
            findNavController().navigate(R.id.action_dashBoardFragment_to_customerListFragment,bundle)
        }

        binding.quickAccessLay.cardSix.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_filter", "unlocked_devices")
            findNavController().navigate(R.id.action_dashBoardFragment_to_customerListFragment,bundle)
        }

        binding.quickAccessLay.cardSeven.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_filter", "removed_devices")
            findNavController().navigate(R.id.action_dashBoardFragment_to_customerListFragment,bundle)
        }
    }

    /**
     * The adapter is set before onViewCreated attaches the TabLayoutMediator, which needs a pager
     * that already has an adapter.
     */
    private fun callDashBoardPager() {
        // create Instance of the viewPager adaptor
        val itemAdaptor = DashboardViewPagger(images)
        // set adaptor
        binding.viewPager.adapter = itemAdaptor
    }

    /**
     * Dropping the binding lets the view hierarchy be released while the fragment itself stays
     * alive, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Only mainTitle, title and message reach the dialog. A reply equal to the "yes" string
     * resource logs the dealer out, and any other reply leaves everything as it was.
     */
    private fun callLOgOutDialog(
        mainTitle: String,
        title: String,
        message: String,
        bool: Boolean,
        isFrom: String
    ) {
        Alert.showAlertWithYesNo(
            requireActivity(),
            mainTitle,
            title,
            message
        ) { response ->

            if (response == getString(R.string.yes)) {
                // Clears the stored login response before restarting, so the splash screen starts
                // without it.
                sharedPreferences.clearPreference()
                val intent = Intent(requireActivity(), SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
                // back cannot return to the dashboard after logout.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * Sends a request on every resume, not only the first, so the counters are refreshed whenever
     * the dashboard is shown again.
     */
    override fun onResume() {
        super.onResume()
        // request the dashboard statistics
        callGetDashboardStatisData()

        // The observer is bound to viewLifecycleOwner, so it is removed with the view. LiveData
        // hands the latest value to a new observer, so a result that arrives before this call is
        // still delivered. The observer of an earlier resume is removed first.
        setObserver()
    }

    // Setup user observables for data loading and error handling.
    private fun setObserver() {
        viewModel.dashboardStatiticsListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.dashboardStatiticsListLiveData
            .observe(viewLifecycleOwner, EventObserver { response -> handleApiCallback(response) })
    }

    // Handle API response callbacks for loading, success, error, and resource.
    private fun handleApiCallback(apiResponse: Resource<out Any>) {
        // Only LOADING, SUCCESS, ERROR and RESOURCE are handled, and any other status is ignored.
        when (apiResponse.status) {

            Status.LOADING -> {
                //  loading status for  api call
                showProgressInt.showProgress()
            }

            // Results from any other endpoint are ignored, so the progress dialog and the refresh
            // spinner stay as they are.
            Status.SUCCESS -> {
                // success response
                if (apiResponse.apiConstant == "/api/Dealer/GetDealerStatistics") {
                    // hide progress bar
                    showProgressInt.hideProgress()
                    binding.swifeRefreshLayout.isRefreshing = false
                    dashboardStatiticsResponse = apiResponse.data as DealerStatisticsResponse
                    // Counters are written in order. If the !! on activeDeviceCount or
                    // deviceLockCount throws, the catch stops the writes there, and the fields
                    // already set keep their new values.
                    try {

                        binding.quickAccessLay.activationTxt.text =
                            dashboardStatiticsResponse?.todayActivation.toString()

                        // Pending is total customers minus active devices. For example, a total of
                        // 50 and 42 active shows "8".
                        binding.quickAccessLay.pendingDeviceTxt.text =
                            ((dashboardStatiticsResponse?.totalCustomerCount)?.minus(dashboardStatiticsResponse?.activeDeviceCount!!)).toString()

                        binding.quickAccessLay.balanceKeyTxt.text =
                            dashboardStatiticsResponse?.dealerKeyCount.toString()

                        binding.quickAccessLay.activeDeviceTxt.text =
                            dashboardStatiticsResponse?.activeDeviceCount.toString()
                        binding.quickAccessLay.loadDeviceTxt.text =
                            dashboardStatiticsResponse?.deviceLockCount.toString()
                        // Unlocked is total customers minus locked devices. For example, a total
                        // of 50 and 5 locked shows "45".
                        binding.quickAccessLay.unlockDeviceTxt.text =
                            ((dashboardStatiticsResponse?.totalCustomerCount)?.minus(dashboardStatiticsResponse?.deviceLockCount!!)).toString()
                        binding.quickAccessLay.removeDeviceTxt.text =
                            dashboardStatiticsResponse?.removedDeviceCount.toString()

                    }catch (e:Exception){
                    }

                }
            }

            Status.ERROR -> { //handle status if server error occurs and data not loading  for first api call
                // hide progress bar
                showProgressInt.hideProgress()
                binding.swifeRefreshLayout.isRefreshing = false
                // The server's message is shown; the parse toast appears only when the message is
                // not valid JSON or is null or empty, since fromJson then returns null.
                val gson = Gson()
                val errorResponse =
                    try {
                        gson.fromJson(
                            apiResponse.message, BaseModelResponse::class.java
                        )
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                if (errorResponse == null) {
                    // Handle parsing error if necessary
                    Alert.showToast(requireContext(), "Unable to parse response")
                } else if (!errorResponse.isSuccess) {
                    Alert.showToast(requireContext(), errorResponse.message)
                }
            }

            // A failure with no server body carries a string resource id instead. The !! requires
            // that id to be set for this status.
            Status.RESOURCE -> {
                //msg when api call failed
                //handle api failure status
                Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
                // hide progress bar
                showProgressInt.hideProgress()
                binding.swifeRefreshLayout.isRefreshing = false
            }

            else -> {}
        }
    }
}
