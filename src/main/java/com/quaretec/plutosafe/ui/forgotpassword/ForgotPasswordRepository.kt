/*
 * Passes the request string straight to the API service and returns the raw Retrofit response,
 * leaving status checks, error bodies and exceptions to the caller.
 */
package com.quaretec.plutosafe.ui.forgotpassword

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.forgotpassword.ForgotPasswordResponseModel
import javax.inject.Inject
import retrofit2.Response

class ForgotPasswordRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun forgotPassword(request: String): Response<ForgotPasswordResponseModel> {
        return apiService.forgotPasswordRequest(request)
    }
}
