/*
 * Passes an OTP verification request straight to ApiService and returns the raw Retrofit Response
 * unchanged, so callers must check its success status and body themselves.
 */
package com.quaretec.plutosafe.ui.otpverify

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.otpverify.OtpVerifyRequest
import com.quaretec.plutosafe.model.otpverify.OtpVerifyResponseModel
import javax.inject.Inject
import retrofit2.Response

class OtpVerifyRepository @Inject constructor(private val apiService: ApiService) {


    suspend fun otpVerifyResponse(data: OtpVerifyRequest): Response<OtpVerifyResponseModel> {
        return apiService.otpVerifyRequest(data)
    }
}
