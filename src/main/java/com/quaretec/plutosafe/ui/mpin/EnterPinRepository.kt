/*
 * Forwards the login request to the API service and returns Retrofit's Response unchanged, with no
 * checks and no mapping of its own.
 */
package com.quaretec.plutosafe.ui.mpin

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import javax.inject.Inject
import retrofit2.Response

class EnterPinRepository @Inject constructor(
    private val apiService: ApiService
) {

    suspend fun loginResponse(data: LoginRequest): Response<LoginResponseModel> {
        return apiService.loginRequest(data)
    }
}
