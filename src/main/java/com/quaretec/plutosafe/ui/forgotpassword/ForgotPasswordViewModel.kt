/*
 * Checks an email's format and sends the forgot-password request, publishing each outcome as an
 * Event on one of two LiveData streams. The request runs in viewModelScope and posts loading
 * first, then success, error or a no-network message, all tagged with the same endpoint path.
 * Validation is separate and does not trigger the request by itself.
 */
package com.quaretec.plutosafe.ui.forgotpassword

import android.util.Patterns
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.forgotpassword.ForgotPasswordResponseModel
import com.quaretec.plutosafe.utils.NetworkHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import retrofit2.Response

class ForgotPasswordViewModel @Inject constructor(
    private val repository: ForgotPasswordRepository,
    private val networkHelper: NetworkHelper,
) : ViewModel() {

    private val _forgotPasswordLiveData: MutableLiveData<Event<Resource<ForgotPasswordResponseModel?>>> =
        MutableLiveData()
    val forgotPasswordLiveData: LiveData<Event<Resource<ForgotPasswordResponseModel?>>> = _forgotPasswordLiveData

    private val _validationResult = MutableLiveData<Event<ValidationResult>>()
    val validationResult: LiveData<Event<ValidationResult>> = _validationResult

    fun getForgotPasswordResponse(data: String) {
        viewModelScope.launch {
            try {
                // The timeout covers both the connectivity check and the request. When it expires,
                // the cancellation exception is caught below and reported like any other failure.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // Loading is posted before the connectivity check, so the screen sees it even
                    // when no request is sent.
                    _forgotPasswordLiveData.postValue(Event(Resource.loading("/api/OTP/send-otp", null)))
                    if (networkHelper.isNetworkConnected()) {
                        val response: Response<ForgotPasswordResponseModel> = repository.forgotPassword(data)
                        // A 2xx response with an empty body counts as an error, so success always
                        // carries a non-null body. For example, a 200 with no body posts an error
                        // with code 200 and a null message, because errorBody is null then.
                        if (response.isSuccessful && response.body() != null) {
                            _forgotPasswordLiveData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/OTP/send-otp",
                                        response.body()
                                    )
                                )
                            )
                        } else {
                            _forgotPasswordLiveData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/OTP/send-otp",
                                        response.code(),
                                        response.errorBody()?.string(),
                                        null
                                    )
                                )
                            )
                        }
                    } else {
                        // Without a network, only a string resource id is posted and the API is
                        // never called.
                        _forgotPasswordLiveData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/OTP/send-otp",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception is posted as STATUS_500 with an empty message, so the observer
                // cannot tell a timeout from a failed call.
                _forgotPasswordLiveData.postValue(
                    Event(
                        Resource.error(
                            "/api/OTP/send-otp",
                            ApiConstant.STATUS_500, "", null
                        )
                    )
                )
            }
        }
    }

    fun validateInput(email: String) {
        when {
            email.isEmpty() -> _validationResult.value =
                Event(ValidationResult.EmailError(R.string.err_email_empty))
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> _validationResult.value =
                Event(ValidationResult.EmailError(R.string.err_email_invalid))
            else -> _validationResult.value = Event(ValidationResult.Success)
        }
    }

    /**
     * EmailError holds a string resource id for the screen to resolve.
     */
    sealed class ValidationResult {
        data class EmailError(@StringRes val message: Int) : ValidationResult()
        data object Success : ValidationResult()
    }
}
