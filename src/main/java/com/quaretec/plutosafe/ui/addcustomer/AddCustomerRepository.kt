/*
 * Passes the add-customer and dealer-key calls straight through to the injected ApiService. Both
 * are suspend functions that return the raw Retrofit Response, so status checks and body parsing
 * fall to the caller.
 */
package com.quaretec.plutosafe.ui.addcustomer

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.addcustomer.AddCustomerResponseModel
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class AddCustomerRepository @Inject constructor(private val apiService: ApiService
) {

    suspend fun addCustomer(
        firstIMEINumber: RequestBody,
        profilePic: MultipartBody.Part?,
        mobile: RequestBody,
        secondIMEINumber: RequestBody,
        name: RequestBody,
        dealerid: RequestBody,
        alternateMobile: RequestBody,
        email: RequestBody
    ): Response<AddCustomerResponseModel> {
        // Arguments are forwarded in this exact order, which must line up with
        // addCustomerRequest's parameters. profilePic is the only part that may be null.
        return apiService.addCustomerRequest(  firstIMEINumber, profilePic, mobile, secondIMEINumber, name, dealerid,   alternateMobile, email)
    }

    suspend fun getDealerKeyResponse(id:String):Response<DealerKeyResponseModel>{
        return apiService.getDealerKeyRequest(id)
    }

}
