/*
 * Forwards a registration request to the injected ApiService and hands its response back unchanged
 * to the calling coroutine.
 */
package com.quaretec.plutosafe.ui.dealer.signup

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.signup.RegistrationRequest
import javax.inject.Inject

class SignUpRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun signUpResponse(signUpData: RegistrationRequest) = apiService.addSignUpRequest(signUpData)

}
