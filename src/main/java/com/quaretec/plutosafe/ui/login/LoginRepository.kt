/*
 * Wraps ApiService for login: loginResponse suspends on the login request and hands back the raw
 * Retrofit Response, leaving status and body checks to the caller.
 */
package com.quaretec.plutosafe.ui.login

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import javax.inject.Inject
import retrofit2.Response

class LoginRepository @Inject constructor(
    private val apiService: ApiService
) {


    /*
    * Get login response*/
    suspend fun loginResponse(data: LoginRequest): Response<LoginResponseModel> {
        return apiService.loginRequest(data)
    }

}
