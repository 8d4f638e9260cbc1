/*
 * Thin data layer for the customer list screen: each method forwards to the injected ApiService
 * and returns the Retrofit Response as it is. Checking the status code and error body is left to
 * the caller. Both methods suspend, so they must be called from a coroutine.
 */
package com.quaretec.plutosafe.ui.customerlist

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelResponse
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityRequest
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityResponseModel

import javax.inject.Inject

import retrofit2.Response

class CustomerListRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * id and keywordSearch are passed through unchanged, nulls included.
     */
    suspend fun getCustomerList(id: String?,keywordSearch:String?):Response<CustomerListModelResponse> {
        return apiService.getAllCustomerRequest(id,keywordSearch)
    }

    /**
     * The request may be null and is forwarded without any check.
     */
    suspend fun addCustomerDeviceSecurity(customerDeviceSecurityRequest: CustomerDeviceSecurityRequest?): Response<CustomerDeviceSecurityResponseModel> {
        return apiService.addCustomerDeviceSecurityRequest(customerDeviceSecurityRequest)
    }
}
