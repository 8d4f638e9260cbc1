/*
 * Runs two network calls for customer details and reports each one through its own LiveData
 * stream: one sends a device security request, the other reloads a single customer by id. Both
 * take the same path inside viewModelScope. Each posts a loading state, checks connectivity and
 * calls the repository under ApiConstant.API_TIMEOUT. It then posts success, an error carrying the
 * HTTP code and error body, or a no-network message. The two streams share no state, so both calls
 * may be in flight at once.
 */
package com.quaretec.plutosafe.ui.customerdetails

import android.util.Log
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
import com.quaretec.plutosafe.utils.NetworkHelper
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * The view model holds no state beyond the two LiveData holders below; every result is delivered
 * through them.
 */
class CustomerDetailsViewModel  @Inject constructor(
    private val repository: CustomerDetailsRepository,
    private val networkHelper: NetworkHelper,
) : ViewModel() {

    /**
     * Carries the loading, success, error and no-network states for the device security call, each
     * wrapped in an Event.
     */
    private val _deviceSecurityLiveData = MutableLiveData<Event<Resource<CustomerDeviceSecurityResponseModel>>>()
    val deviceSecurityLiveData: MutableLiveData<Event<Resource<CustomerDeviceSecurityResponseModel>>>
        get() = _deviceSecurityLiveData

    private val _customerLiveData = MutableLiveData<Event<Resource<CustomerListModelResponse>>>()
    val customerLiveData: MutableLiveData<Event<Resource<CustomerListModelResponse>>>
        get() = _customerLiveData

    /**
     * Returns nothing; callers must observe deviceSecurityLiveData. baseUrl is not used to build
     * the request; it is only passed as the first argument of every Resource posted here.
     */
    fun getCustomerDeviceSecurity(data: CustomerDeviceSecurityRequest) {
        val baseUrl = "/api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable"

        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // postValue hands the value to the main thread later, and if a result is
                    // posted before that happens, only the later value is dispatched.
                    _deviceSecurityLiveData.postValue(Event(Resource.loading(baseUrl, null)))

                    if (networkHelper.isNetworkConnected()) {
                        Log.e("addCustomerDeviceSecurity", "Request" + Gson().toJson(data))
                        val response = repository.addCustomerDeviceSecurity(data)

                        Log.e("API_RESPONSE", "Status Code: ${response.code()}")
                        Log.e("API_RESPONSE", "Headers: ${response.headers()}")
                        Log.e("API_RESPONSE", "Raw Response: ${response.raw()}")
                        Log.e("API_RESPONSE", "Raw Response: ${response.body()}")

                        // A success code with a null body is posted as an error with that code,
                        // for example 204, and errorBody() is then null.
                        if (response.isSuccessful && response.body() != null) {
                            Log.e("addCustomerDeviceSecurity", "Response" + Gson().toJson(response.body()))
                            _deviceSecurityLiveData.postValue(Event(Resource.success(baseUrl, response.body())))
                        } else {
                            _deviceSecurityLiveData.postValue(Event(Resource.error(baseUrl, response.code(),response.errorBody()?.string(), null)))
                        }
                    } else {
                        // When offline no request is sent, and observers get a string resource id
                        // instead of a status code.
                        _deviceSecurityLiveData.postValue(Event(Resource.requiredResource(baseUrl, R.string.err_no_network_available)))
                    }

                }
            } catch (e: Exception) {
                // withTimeout throws TimeoutCancellationException, which is an Exception, so a
                // timeout also ends here as STATUS_500 with an empty message.
                _deviceSecurityLiveData.postValue(Event(Resource.error(baseUrl, ApiConstant.STATUS_500, "",null)))
            }
        }
    }

    /**
     * Same flow as getCustomerDeviceSecurity but posts to customerLiveData. baseUrl keeps the
     * literal {customerId} text; only id reaches the repository.
     */
    fun getCustomerItemData(id : String) {
        val baseUrl = "/api/Customer/RefreshCustomer/{customerId}"

        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                    _customerLiveData.postValue(Event(Resource.loading(baseUrl, null)))
                    if (networkHelper.isNetworkConnected()) {
                        val response = repository.getCustomer(id)
                        if (response.isSuccessful && response.body() != null) {
                            _customerLiveData.postValue(Event(Resource.success(baseUrl, response.body())))
                        } else {
                            _customerLiveData.postValue(Event(Resource.error(baseUrl, response.code(),response.errorBody()?.string(), null)))
                        }
                    } else {
                        _customerLiveData.postValue(Event(Resource.requiredResource(baseUrl, R.string.err_no_network_available)))
                    }

                }
            } catch (e: Exception) {
                _customerLiveData.postValue(Event(Resource.error(baseUrl, ApiConstant.STATUS_500, "",null)))
            }
        }
    }
}
