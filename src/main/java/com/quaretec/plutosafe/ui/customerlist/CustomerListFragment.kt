/*
 * Shows the signed-in dealer's customers in a list. The list can be narrowed to one device
 * category by the "key_filter" argument, and each row can restrict or unrestrict a customer's app.
 * The dealer id comes from the stored login response, and onResume asks the view model for the
 * full list. Both view-model streams feed handleApiCallback, which tells the two replies apart by
 * their apiConstant path. A list reply is filtered by key_filter and shown through a new adapter
 * over customerList, while a security reply updates one row and shows the server's message.
 */
package com.quaretec.plutosafe.ui.customerlist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentCustomerListBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelData
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelResponse
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityRequest
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityResponseModel
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.customerlist.adaptor.CustomerListAdaptor
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Hilt fills sharedPreferences and showProgressInt before onCreateView reads them, and the class
 * is also the adapter's row-click and paging listener.
 */
@AndroidEntryPoint
class CustomerListFragment : Hilt_CustomerListFragment(), CustomerListAdaptor.ItemClick, CustomerListAdaptor.LoadMore {
    private var _binding: FragmentCustomerListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws.
     */
    private val binding get() = _binding!!
    /**
     * setDataToCustomerList replaces this with a new adapter on every non-empty list reply, so the
     * row update in handleApiCallback goes to whichever adapter was set last.
     */
    private lateinit var customerListAdaptor: CustomerListAdaptor
    private val viewModel: CustomerListViewModel by viewModels()
    /**
     * Assigned only in the list-success branch of handleApiCallback, and setDataToCustomerList
     * reads its data, so that method must run after the assignment.
     */
    private lateinit var customerListModelResponse: CustomerListModelResponse
    private lateinit var singleCustomerListModelData: CustomerListModelData
    /**
     * Its data id is sent with every list request, and performSearch and callGetAllCustomerList
     * dereference it with !!, so it must be non-null before either runs.
     */
    private var loginData: LoginResponseModel? = null
    /**
     * This list backs the adapter built in initRecyclerView, and handleApiCallback clears it on
     * each list success.
     */
    private var customerListResponseList: ArrayList<CustomerListModelData>? = ArrayList()
    @Inject
    lateinit var sharedPreferences: Preferences
    @Inject
    lateinit var showProgressInt: ShowProgressDialog
    /**
     * This is a reused buffer returned by filterCustomerListData; setDataToCustomerList copies it
     * into customerList at once, so the returned reference is overwritten by the next call.
     */
    private val filterCustomerList = ArrayList<CustomerListModelData>()
    /**
     * Holds the rows shown by the current adapter; onItemClicked uses the clicked position as an
     * index into this list.
     */
    private val customerList = ArrayList<CustomerListModelData>()
    /**
     * Chooses both the header text in onCreateView and the rule applied in filterCustomerListData.
     */
    var key_filter: String = ""

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToParent false because the fragment returns the root
        // itself.
        _binding = FragmentCustomerListBinding.inflate(inflater, container, false)
        // When the key is missing the default is an empty string, and Gson returns null for empty
        // input, so loginData stays null.
        loginData = GsonBuilder().create().fromJson(
            sharedPreferences.sharedPreferences.getString(
                "DealerLoginResponse",
                ""
            ), LoginResponseModel::class.java
        )

        // The fragment instance can outlive its view, so rows from an earlier view are dropped
        // here.
        filterCustomerList.clear()
        // A missing argument becomes the text "null" through toString on the null result, which
        // matches none of the keys below.
        key_filter = arguments?.getString("key_filter").toString()
        Alert.showLogs("key_filter "+key_filter)
        // Each of the six known keys only sets a header; any other value reveals the search bar
        // instead, so search is offered only outside these categories.
        if (key_filter == "today_activation") {
            binding.head.text = "Today Activation"
        } else if (key_filter == "pending_devices") {
            binding.head.text = "Pending Phones"
        } else if (key_filter == "active_devices") {
            binding.head.text = "Active Phones"
        } else if (key_filter == "locked_devices") {
            binding.head.text = "Restrict Phones"
        } else if (key_filter == "unlocked_devices") {
            binding.head.text = "Unrestrict Phones"
        } else if (key_filter == "removed_devices") {
            binding.head.text = "Removed Phones"
        } else {
            binding.searchViewlayout.visibility = View.VISIBLE
        }
        // initRecyclerView must run before setObserver, because a security reply calls updateItem
        // on the lateinit customerListAdaptor.
        setupSearchFunctionality()
        initRecyclerView()
        setObserver()
        // Both this button and system back go to androidDeviceFragment and pop this screen
        // inclusively, so it does not stay on the back stack.
        binding.backBtn.setOnClickListener {
            findNavController().navigate(
                R.id.androidDeviceFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.customerListFragment, true).build()
            )
        }

        // The callback is tied to viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(
                        R.id.androidDeviceFragment,
                        null,
                        NavOptions.Builder().setPopUpTo(R.id.customerListFragment, true).build()
                    )
                }
            })


        return binding.root
    }

    private fun setupSearchFunctionality() {
        binding.cancelIcon.visibility = View.GONE

        // Add TextWatcher to handle EditText text changes
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The first assignment covers a null Editable; for non-null text the block below also
            // swaps the search icon, so exactly one of the two icons shows.
            override fun afterTextChanged(s: Editable?) {
                // Show or hide cancel icon based on whether text is present
                binding.cancelIcon.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                if (s != null) {
                    if (s.isEmpty()) {
                        binding.cancelIcon.visibility = View.GONE  // Hide cancel icon
                        binding.searchIcon.visibility = View.VISIBLE  // Show search icon
                    } else {
                        binding.cancelIcon.visibility = View.VISIBLE  // Show cancel icon
                        binding.searchIcon.visibility = View.GONE  // Hide search icon
                    }
                }
            }
        })

        // Set click listener for search icon to trigger search functionality
        binding.searchIcon.setOnClickListener {
            // The text is trimmed, so a query of only spaces sends no request.
            val query = binding.editTextSearch.text.toString().trim()
            if (query.isNotEmpty()) {
                performSearch(query)  // Perform search when search icon is clicked
            }
        }

        // Handle search when Enter/Search key is pressed
        binding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = binding.editTextSearch.text.toString().trim()
                if (query.isNotEmpty()) {
                    performSearch(query)  // Perform search when search key is pressed
                    hideKeyboard(binding.editTextSearch)
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        // Set click listener for cancel icon to clear EditText and reload the full list
        binding.cancelIcon.setOnClickListener {
            // Clearing the text fires the watcher, which swaps the icons back, and the empty query
            // asks for the unfiltered list.
            binding.editTextSearch.setText("")  // Clear the text
            performSearch("")
            hideKeyboard(binding.editTextSearch)
        }
    }

    /**
     * The reply arrives through allCustomerListLiveData and passes through the same key_filter
     * rule as a plain fetch.
     */
    private fun performSearch(query: String) {
        // Fetch the customer list filtered by the query
        viewModel.getAllCustomerList(loginData?.data!!.id, query)
    }

    /**
     * The keyboard is hidden through the window token of the given view, with no flags.
     */
    private fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * This sends the same request as an empty search.
     */
    private fun callGetAllCustomerList() {
        viewModel.getAllCustomerList(loginData?.data!!.id, "")
    }

    /**
     * Both streams share one handler because it branches on the reply's apiConstant, and the
     * viewLifecycleOwner binding stops delivery after onDestroyView.
     */
    private fun setObserver() {
        viewModel.allCustomerListLiveData.observe(viewLifecycleOwner, EventObserver { apiResponse ->
            handleApiCallback(apiResponse)
        })
        viewModel.deviceSecurityLiveData.observe(viewLifecycleOwner, EventObserver { apiResponse ->
            handleApiCallback(apiResponse)
        })
    }


    /**
     * LOADING shows the progress dialog; ERROR and RESOURCE hide it, and SUCCESS hides it in both
     * of its endpoint branches.
     */
    private fun handleApiCallback(apiResponse: Resource<*>) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                if (apiResponse.apiConstant == "/api/Customer/GetAllCustomer") {
                    customerListResponseList?.clear()
                    showProgressInt.hideProgress()
                    try {
                        customerListModelResponse = apiResponse.data as CustomerListModelResponse
                    } catch (e: Exception) {

                    }
                    // A null or empty data list shows the no-data view without touching
                    // key_filter; otherwise the filtered rows are built.
                    if (customerListModelResponse.data.isNullOrEmpty()) {
                        Log.e("DATA_ERROR", "Customer list is EMPTY!")
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.recyclerview.visibility = View.GONE
                    } else {
                        Log.d(
                            "DATA_SUCCESS",
                            "Customer list size: ${customerListModelResponse.data.size}"
                        )
                        setDataToCustomerList(customerListResponseList)

                    }
                } else if (apiResponse.apiConstant == "/api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable") {
                    showProgressInt.hideProgress()
                    val data = apiResponse.data as CustomerDeviceSecurityResponseModel
                    // The row is updated only when the reply carries both a body and its data, but
                    // the dialog is shown with data.message either way.
                    if (apiResponse.data != null && data.data != null)
                        customerListAdaptor.updateItem(data)
                    Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                        requireContext(),
                        "Command Status",
                        data.message
                    )
                }
            }

            Status.LOADING -> {
                showProgressInt.showProgress()
            }
            Status.ERROR -> {
                showProgressInt.hideProgress()
                // The error text is tried as a list-response JSON. If it parses with isSuccess
                // false, its message is shown. If it parses with isSuccess true, no dialog
                // appears. If it does not parse, the raw message is shown.
                val registerResponse = try {
                    Gson().fromJson(
                        apiResponse.message,
                        CustomerListModelResponse::class.java
                    )
                } catch (e: JsonSyntaxException) {
                    null
                }
                if (registerResponse != null) {
                    if (!registerResponse.isSuccess) {
                        Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                            requireContext(),
                            "Command Status",
                            registerResponse.message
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
                // The message comes from a string resource id, which must be non-null here.
                Alert.showAlertDialogWithOkBtnWithDynamicMsg(
                    requireContext(),
                    "Command Status",
                    getString(apiResponse.resourceId!!)
                )
                showProgressInt.hideProgress()
            }
        }
    }

    /**
     * An adapter is set before any reply arrives, and setPagination registers this fragment as the
     * LoadMore listener of that first adapter.
     */
    private fun initRecyclerView() {
        Alert.showLogs("NO DATA FOUNDDDD")
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        customerListAdaptor =
            CustomerListAdaptor(requireContext(), customerListResponseList!!, this)
        binding.recyclerview.adapter = customerListAdaptor
        customerListAdaptor.setPagination(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view can now be collected, and any later binding access throws.
        _binding = null
    }

    override fun onItemClicked(customerId: String, position: Int) {
        // The position must come from the adapter currently showing customerList, because the list
        // is rebuilt on every list reply.
        singleCustomerListModelData = customerList[position]
        val navDirections =
            CustomerListFragmentDirections.actionCustomerListFragmentToCustomerDetailFragment(
                singleCustomerListModelData
            )
        findNavController().navigate(navDirections)
    }

    override fun onLockClicked(customerId: String) {

        // Restrict and unrestrict share one dialog and differ only in title and isFrom.
        callLockUnlockPhoneWithDialog(
            "Warning",
            "App Restrict",
            "Are you sure you want to proceed?", true, "appLock", customerId
        )
    }

    private fun callLockUnlockPhoneWithDialog(
        mainTitle: String, title: String, message: String, isLock: Boolean, isFrom: String,
        customerId: String
    ) {
        // A request is sent only when the reply equals the localized yes string. The two requests
        // differ only in the boolean right after customerId, true to restrict and false to
        // unrestrict; the sixth boolean is true in both.
        Alert.showAlertWithYesNoForLockPhone(
            requireActivity(),
            mainTitle,
            title,
            message
        ) { response ->
            if (response == getString(R.string.yes)) {
                if (isFrom == "appLock") {
                    val requestModel = CustomerDeviceSecurityRequest(
                        customerId, true, false,
                        false, false, false, true,
                        false, false, false, false,
                        false, false, false, false,
                        false, false
                    )
                    Alert.showLogs("Customer id for lock $customerId")
                    viewModel.getCustomerDeviceSecurity(requestModel)

                } else if (isFrom == "appUnlock") {
                    val requestModel = CustomerDeviceSecurityRequest(
                        customerId, false, false,
                        false, false, false, true,
                        false, false, false, false,
                        false, false, false, false,
                        false, false
                    )
                    Alert.showLogs("Customer id for unlock $customerId")
                    viewModel.getCustomerDeviceSecurity(requestModel)
                }
            }
        }
    }

    override fun onUnlockClicked(customerId: String) {
        callLockUnlockPhoneWithDialog(
            "Warning",
            "App Unrestrict",
            "Are you sure you want to proceed?", false, "appUnlock", customerId
        )
    }

    override fun onLoadMore(lastIndex: Int) {

    }

    override fun onResume() {
        super.onResume()
        // The observers attach once per view, in onCreateView; each resume fetches the list again.
        callGetAllCustomerList()
    }

    /**
     * Each pass clears and refills the shared buffer, so the result of an earlier call is lost.
     */
    private fun filterCustomerListData(customersList: List<CustomerListModelData>, key_filter: String): ArrayList<CustomerListModelData> {
        filterCustomerList.clear()
        for (customerListItem in customersList) {
            // With D = device.isDeleted and A = device.isActive, "pending" keeps rows where D
            // equals A, and "unlocked" needs D different from A, no lock and no removal. For
            // example, D false and A true with no lock or removal counts as active and unlocked
            // but not pending. An unknown key adds nothing.
            when (key_filter) {
                "active_devices" -> if (!(customerListItem.device.isDeleted || !customerListItem.device.isActive || (customerListItem.appSecurity.isRemoveApp))) filterCustomerList.add(customerListItem)
                "pending_devices" -> if (!((customerListItem.device.isDeleted || customerListItem.device.isActive) && (!customerListItem.device.isDeleted || !customerListItem.device.isActive))) filterCustomerList.add(customerListItem)
                "removed_devices" -> if (customerListItem.appSecurity.isRemoveApp) filterCustomerList.add(customerListItem)
                "locked_devices" -> if (customerListItem.appSecurity.isLock) filterCustomerList.add(customerListItem)
                "unlocked_devices" -> if (!(customerListItem.appSecurity.isLock || customerListItem.appSecurity.isRemoveApp || (!customerListItem.device.isDeleted && !customerListItem.device.isActive) || (customerListItem.device.isDeleted && customerListItem.device.isActive))) filterCustomerList.add(customerListItem)
                "today_activation" -> if (isTodayActivationDate(customerListItem.device.createdDate)) filterCustomerList.add(customerListItem)
            }
        }
        // No filter key: show every customer
        if (key_filter.isEmpty()) {
            // An empty key discards whatever the loop added and copies every customer.
            filterCustomerList.clear()
            filterCustomerList.addAll(customersList)
        }
        Alert.showLogs("FilterLIst<><><>   ${filterCustomerList.size}")
        return filterCustomerList
    }


    /**
     * The rows come from customerListModelResponse.data rather than the parameter, filtered by
     * key_filter into customerList.
     */
    fun setDataToCustomerList(customerListResponseList: java.util.ArrayList<CustomerListModelData>?) {
        customerList.clear()
        customerList.addAll(
            filterCustomerListData(
                customerListModelResponse.data,
                key_filter
            )
        )

        // A non-empty result gets a new layout manager and adapter each time; the view cache is
        // sized to the row count, so every row view can stay cached.
        if (customerList.size > 0) {
            binding.recyclerview.visibility = View.VISIBLE
            binding.noDataFound.visibility = View.GONE
            binding.recyclerview.layoutManager = LinearLayoutManager(context)
            customerListAdaptor = CustomerListAdaptor(requireContext(), customerList, this)
            binding.recyclerview.itemAnimator = DefaultItemAnimator()
            binding.recyclerview.setHasFixedSize(true)
            binding.recyclerview.visibility = View.VISIBLE
            binding.recyclerview.setItemViewCacheSize(customerList.size)
            binding.recyclerview.adapter = customerListAdaptor
            customerListAdaptor.notifyDataSetChanged()
        } else {
            // An empty result, such as every row failing the key rule, shows the no-data view.
            binding.noDataFound.visibility = View.VISIBLE
            binding.recyclerview.visibility = View.GONE
        }
    }

    /**
     * The first ten characters must be an ISO date, otherwise substring or parse throws. The date
     * is compared with today in the device's default time zone.
     */
    fun isTodayActivationDate(dateStr: String): Boolean {
        // Extract the "yyyy-MM-dd" part from the input
        val datePart = dateStr.substring(0, 10)  // "yyyy-MM-dd"

        // Convert datePart to LocalDate
        val givenDate = LocalDate.parse(datePart, DateTimeFormatter.ISO_DATE)

        // Get today's date
        val currentDate = LocalDate.now()

        // Compare dates
        return givenDate == currentDate
    }

}
