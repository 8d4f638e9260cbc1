/*
 * Thin data layer that forwards each contact request to ApiService unchanged and returns the raw
 * Retrofit Response, leaving status-code and body checks to callers.
 */
package com.quaretec.plutosafe.ui.common

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.contactus.ContactSupportResponseModel
import com.quaretec.plutosafe.model.contactus.ContactUsResponseModel

import javax.inject.Inject

import retrofit2.Response

class ContactUsRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * The distributor id is passed through without checks.
     */
    suspend fun getContactUsResponse(distributorId: String): Response<ContactUsResponseModel> {
        return apiService.getContactUsRequest(distributorId)
    }

    suspend fun getContactSupportDetails() : Response<ContactSupportResponseModel>{
        return apiService.getContactSupportDetails()
    }
}
