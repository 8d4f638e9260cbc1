/*
 * Forwards the password change request to ApiService so the view model can await it, and returns
 * the Retrofit Response unchanged for the caller to check.
 */
package com.quaretec.plutosafe.ui.newpassword

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.newpass.NewPasswordRequest
import com.quaretec.plutosafe.model.newpass.NewPasswordResponse
import javax.inject.Inject
import retrofit2.Response

class NewPasswordRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun newPasswordResponse(
        request: NewPasswordRequest
    ): Response<NewPasswordResponse> {
        return apiService.passChangeRequest(request)
    }
}
