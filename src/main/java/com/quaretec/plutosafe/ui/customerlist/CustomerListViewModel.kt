/*
 * Runs two network calls for the customer list screen and publishes each call's progress and
 * outcome through its own LiveData stream. Each public method launches a coroutine in
 * viewModelScope, posts a loading state and checks connectivity through NetworkHelper. Only when
 * connected does it call CustomerListRepository, then posts success, a server error or a
 * no-network resource. Every value is wrapped in Event, and each Resource is tagged with the
 * endpoint path so observers can tell which call it came from.
 */
package com.quaretec.plutosafe.ui.customerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelResponse
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityRequest
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.NetworkHelper
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * The repository and network helper are constructor-injected, and the two call paths share no
 * state beyond these two dependencies.
 */
class CustomerListViewModel @Inject constructor(
    private val repository: CustomerListRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    // ---------------------------  get AllCustomer List api  --------------------------------
    private val _allCustomerListLiveData =
        MutableLiveData<Event<Resource<CustomerListModelResponse>>>()
    /**
     * Returns the backing instance itself, so every observer reads the same stream that
     * getAllCustomerList posts to.
     */
    val allCustomerListLiveData: MutableLiveData<Event<Resource<CustomerListModelResponse>>>
        get() = _allCustomerListLiveData

    /**
     * Posts on a background-safe path via postValue, so it may be called from any thread and only
     * the latest pending value reaches observers if several posts land before the main thread
     * runs.
     */
    fun getAllCustomerList(id: String, keywordSearch: String) {
        viewModelScope.launch {
            try {
                // If the block outlives API_TIMEOUT, withTimeout throws
                // TimeoutCancellationException, which is an Exception, so a slow request ends in
                // the catch below as a 500 error.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // Loading is posted before the connectivity check, so observers see it even
                    // when the request is never sent.
                    _allCustomerListLiveData.postValue(
                        Event(
                            Resource.loading(
                                "/api/Customer/GetAllCustomer",
                                null
                            )
                        )
                    )
                    if (networkHelper.isNetworkConnected()) {
                        val response = repository.getCustomerList(id, keywordSearch)
                        // A 2xx reply with a null body does not count as success; for example, a
                        // 204 with no body falls to the error branch carrying code 204.
                        if (response.isSuccessful && response.body() != null) {
                            _allCustomerListLiveData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/Customer/GetAllCustomer",
                                        response.body()
                                    )
                                )
                            )
                        } else {
                            // The error body is read as a string here; it is null when the
                            // response has no error body.
                            _allCustomerListLiveData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/Customer/GetAllCustomer",
                                        response.code(),
                                        response.errorBody()?.string(), null
                                    )
                                )
                            )
                        }
                    } else {
                        // No request is made offline; the observer gets a string resource id
                        // instead of a server message.
                        _allCustomerListLiveData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/Customer/GetAllCustomer",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                // Any thrown exception, including the timeout above or cancellation of
                // viewModelScope, is reported as HTTP 500 with an empty message, so observers
                // cannot tell a timeout from a parsing or I/O failure.
                _allCustomerListLiveData.postValue(
                    Event(
                        Resource.error(
                            "/api/Customer/GetAllCustomer",
                            HttpURLConnection.HTTP_INTERNAL_ERROR,
                            "", null
                        )
                    )
                )
            }
        }
    }

    /**
     * For the customer device security enable/disable api.
     **/
    private val _deviceSecurityLiveData =
        MutableLiveData<Event<Resource<CustomerDeviceSecurityResponseModel>>>()

    /**
     * Observers of this stream receive results for the feature enable/disable request only, never
     * for the customer list.
     */
    val deviceSecurityLiveData: MutableLiveData<Event<Resource<CustomerDeviceSecurityResponseModel>>>
        get() = _deviceSecurityLiveData

    /**
     * Follows the same loading, connectivity, success-or-error and catch-all sequence as
     * getAllCustomerList, but sends the request object to the repository instead of query
     * parameters.
     */
    fun getCustomerDeviceSecurity(data: CustomerDeviceSecurityRequest) {
        // Logs the whole request through its toString before the coroutine starts, so the log line
        // appears even when the device is offline.
        Alert.showLogs(data.toString())
        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                    _deviceSecurityLiveData.postValue(
                        Event(
                            Resource.loading(
                                "/api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable",
                                null
                            )
                        )
                    )
                    if (networkHelper.isNetworkConnected()) {
                        // The request object is passed to the repository unchanged.
                        val response = repository.addCustomerDeviceSecurity(data)
                        if (response.isSuccessful && response.body() != null) {
                            _deviceSecurityLiveData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable",
                                        response.body()
                                    )
                                )
                            )
                        } else {
                            _deviceSecurityLiveData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable",
                                        response.code(),
                                        response.errorBody()?.string(), null
                                    )
                                )
                            )
                        }
                    } else {
                        _deviceSecurityLiveData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                // As in the list call, a timeout or any other exception becomes a 500 error with
                // an empty message.
                _deviceSecurityLiveData.postValue(
                    Event(
                        Resource.error(
                            "/api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable",
                            HttpURLConnection.HTTP_INTERNAL_ERROR,
                            "", null
                        )
                    )
                )
            }
        }
    }
}
