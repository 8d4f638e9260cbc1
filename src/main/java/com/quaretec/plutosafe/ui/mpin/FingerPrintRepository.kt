/*
 * Sends a login request to the API service as a suspend call and returns the raw Retrofit
 * Response, so the caller can check its status and body.
 */
package com.quaretec.plutosafe.ui.mpin

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import javax.inject.Inject
import retrofit2.Response

class FingerPrintRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun loginResponse(data: LoginRequest): Response<LoginResponseModel> = apiService.loginRequest(data)

}
