/*
 * Runs the new-password request and checks the two password fields before it is sent, with results
 * going to the UI through LiveData. getNewPasswordResponse launches a coroutine that posts a
 * loading state and then exactly one outcome: success, HTTP error, no network, or a caught
 * exception. validateInput runs synchronously and publishes a ValidationResult that the screen can
 * observe separately.
 */
package com.quaretec.plutosafe.ui.newpassword

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.newpass.NewPasswordRequest
import com.quaretec.plutosafe.model.newpass.NewPasswordResponse
import com.quaretec.plutosafe.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@HiltViewModel
class NewPasswordViewModel @Inject constructor(
    private val repository: NewPasswordRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Each Resource is wrapped in an Event, and every state is posted with postValue. If several
     * posts happen before the main thread runs, LiveData may deliver only the last one.
     */
    private val _newPasswordLiveData = MutableLiveData<Event<Resource<NewPasswordResponse>>>()
    val newPasswordLiveData: LiveData<Event<Resource<NewPasswordResponse>>> get() = _newPasswordLiveData


    fun getNewPasswordResponse(data: NewPasswordRequest) {
        viewModelScope.launch {
            try {
                // Exceeding API_TIMEOUT throws TimeoutCancellationException, which is an
                // Exception, so the catch below turns a timeout into the STATUS_500 error.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    val apiPath = "/api/OTP/send-otp"
                    // Loading is posted before the connectivity check, so even the offline path
                    // emits loading first and then the no-network resource.
                    _newPasswordLiveData.postValue(Event(Resource.loading(apiPath, null)))
                    if (networkHelper.isNetworkConnected()) {
                        val response = repository.newPasswordResponse(data)
                        // A successful status with a null body is treated as an error, so success
                        // never carries a null body.
                        if (response.isSuccessful && response.body() != null) {
                            _newPasswordLiveData.postValue(
                                Event(
                                    Resource.success(
                                        apiPath,
                                        response.body()
                                    )
                                )
                            )
                        } else {
                            // The server's error body is read as a string here and passed along
                            // with the HTTP code.
                            _newPasswordLiveData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/ResetPassword",
                                        response.code(),
                                        response.errorBody()?.string(),
                                        null
                                    )
                                )
                            )
                        }
                    } else {
                        // Carries a string resource id rather than a server message, so the UI can
                        // show a localized no-network text.
                        _newPasswordLiveData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/ResetPassword",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }

                }
            } catch (e: Exception) {
                // Any exception from the repository call, the body read, or the timeout ends here
                // with an empty message.
                _newPasswordLiveData.postValue(
                    Event(
                        Resource.error(
                            "/api/ResetPassword",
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
     * PasswordError and CnfPasswordError are separate types so the screen can attach each message
     * to the right field.
     */
    sealed class ValidationResult {
        data object Success : ValidationResult()
        data class PasswordError(@StringRes val message: Int) : ValidationResult()
        data class CnfPasswordError(@StringRes val message: Int) : ValidationResult()
    }

    private val _validationResult = MutableLiveData<ValidationResult>()
    val validationResult: LiveData<ValidationResult> get() = _validationResult
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun validateInput(password: String, cnfPassword: String) {
        // Checks run in order and only the first failure is reported. For example, password
        // "abc12" gives the length error even if the confirmation is empty.
        when {
            password.isEmpty() -> _validationResult.value =
                ValidationResult.PasswordError(R.string.err_password_empty)

            password.length < 6 -> _validationResult.value =
                ValidationResult.PasswordError(R.string.err_password_length)

            cnfPassword.isEmpty() -> _validationResult.value =
                ValidationResult.CnfPasswordError(R.string.err_cnfpassword_empty)

            cnfPassword.length < 6 -> _validationResult.value =
                ValidationResult.CnfPasswordError(R.string.err_cnfpassword_length)

            // Reached only when both fields have at least 6 characters. For example, "abcdef" and
            // "abcdeg" fail here with the match error.
            password != cnfPassword -> _validationResult.value =
                ValidationResult.CnfPasswordError(R.string.err_cnfpassword_match)

            else -> _validationResult.value = ValidationResult.Success
        }
    }
}
