/*
 * Runs one-time-password verification for a screen. getOTPResponse posts a loading state, checks
 * connectivity through NetworkHelper, calls the repository inside a timeout, and posts the outcome
 * to getOtpVerifyData as an Event wrapping a Resource. validatedInput is a separate local check
 * that writes only to validationResult and never touches the network. Both public LiveData getters
 * return their private backing objects.
 */
package com.quaretec.plutosafe.ui.otpverify

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.otpverify.OtpVerifyRequest
import com.quaretec.plutosafe.model.otpverify.OtpVerifyResponseModel
import com.quaretec.plutosafe.utils.NetworkHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class OtpVerifyViewModel @Inject constructor(
    private val otpVerifyRepository: OtpVerifyRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * The result of the local OTP check. OtpError holds a string resource id, not text, so the
     * view resolves the message.
     */
    sealed class ValidationResult {
        data object Success : ValidationResult()
        data class OtpError(@StringRes val message: Int) : ValidationResult()
    }

    private val _getOtpVerifyData = MutableLiveData<Event<Resource<OtpVerifyResponseModel>>>()
    val getOtpVerifyData : MutableLiveData<Event<Resource<OtpVerifyResponseModel>>>
        get() = this._getOtpVerifyData

    private val _validationResult = MutableLiveData<ValidationResult>()
    val validationResult: MutableLiveData<ValidationResult>
        get() = _validationResult


    /**
     * Uses postValue, so updates can come from any thread. Posts made in quick succession can
     * merge, so an observer may see only the final result and miss the loading state.
     */
    fun getOTPResponse(data: OtpVerifyRequest ) {
        viewModelScope.launch {
            try {
                // The timeout is in milliseconds: 3,000,000 ms, or 50 minutes.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    _getOtpVerifyData.postValue(Event(Resource.loading("/api/Dealer/Login", null)))
                    if (networkHelper.isNetworkConnected()) {
                        otpVerifyRepository.otpVerifyResponse(data).let {
                            // A call succeeds only with a 2xx status and a non-null body. A 2xx
                            // response with no body falls to the error branch, and its errorBody
                            // is then null.
                            if (it.isSuccessful && it.body() != null) {
                                _getOtpVerifyData.postValue(
                                    Event(
                                        Resource.success(
                                            "/api/OTP/verify-otp",
                                            it.body()
                                        )
                                    )
                                )
                            } else {
                                _getOtpVerifyData.postValue(
                                    Event(
                                        Resource.error(
                                            "/api/OTP/verify-otp",
                                            it.code(),
                                            it.errorBody()?.string(),
                                            null
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // When offline, no request is sent, and a string resource id is posted in
                        // place of a status code.
                        _getOtpVerifyData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/OTP/verify-otp",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }
                }
            } catch (t: Exception) {
                // Any exception ends up here, including the TimeoutCancellationException thrown by
                // withTimeout. It is posted as STATUS_500 with an empty message, so a timeout
                // looks the same as a failed call.
                _getOtpVerifyData.postValue(
                    Event(
                        Resource.error(
                            "/api/OTP/verify-otp",
                            ApiConstant.STATUS_500,
                            "",
                            null
                        )
                    )
                )
            }
        }
    }

    /**
     * Only the empty string sets an error. Whitespace such as " " passes and posts nothing.
     */
    fun validatedInput(otp: String) {
        if (otp.isEmpty()) {
            _validationResult.value = ValidationResult.OtpError(R.string.err_otp_empty)
        }
    }

}
