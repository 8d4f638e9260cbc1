/*
 * Data access for the customer detail screen. Each suspend method forwards its argument to the
 * injected ApiService and returns the Retrofit Response unchanged, so callers must check
 * isSuccessful and the body themselves.
 */
package com.quaretec.plutosafe.ui.customerdetails

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelResponse
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityRequest
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityResponseModel
import javax.inject.Inject
import retrofit2.Response

class CustomerDetailsRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun addCustomerDeviceSecurity(customerDeviceSecurityRequest: CustomerDeviceSecurityRequest)
            : Response<CustomerDeviceSecurityResponseModel> {
        return apiService.addCustomerDeviceSecurityRequest(customerDeviceSecurityRequest)
    }

    /**
     * The id is passed through as given; empty or blank values are not checked here.
     */
    suspend fun getCustomer(id: String): Response<CustomerListModelResponse> {
        return apiService.getCustomerItemRequest(id)
    }


}
