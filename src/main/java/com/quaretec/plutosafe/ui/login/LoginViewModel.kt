/*
 * Runs login and input validation for the login screen, and exposes each outcome as a one-shot
 * Event on LiveData. getLoginResponse posts a loading state, then works under a timeout: it checks
 * connectivity, calls LoginRepository and posts a success, an HTTP error or a no-network string
 * resource. On any exception it posts a status-500 error instead. validateInput checks the
 * username before the password and posts only the first failure, or Success.
 */
package com.quaretec.plutosafe.ui.login

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.utils.NetworkHelper
import com.quaretec.plutosafe.utils.Preferences
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val networkHelper: NetworkHelper,
    private val preferences: Preferences,
) : ViewModel() {

    private val _getLoginData: MutableLiveData<Event<Resource<LoginResponseModel>>> =
        MutableLiveData<Event<Resource<LoginResponseModel>>>()
    val getLoginData: LiveData<Event<Resource<LoginResponseModel>>>
        get() = _getLoginData


    /*
    * Execute login response*/
    fun getLoginResponse(data: LoginRequest) {
        viewModelScope.launch {
            try {
                // withTimeout throws TimeoutCancellationException once API_TIMEOUT elapses; that
                // is still an Exception, so the catch below turns a timeout into the 500 error.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // postValue queues the update for the main thread; the loading state carries
                    // no data.
                    _getLoginData.postValue(Event(Resource.loading("/api/Dealer/Login", null)))

                    if (networkHelper.isNetworkConnected()) {

                        val apiResult = loginRepository.loginResponse(data)

                        // A successful status with a null body is treated as an error, so a posted
                        // success always has a body.
                        if (apiResult.isSuccessful && apiResult.body() != null) {
                            _getLoginData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/Dealer/Login",
                                        apiResult.body()
                                    )
                                )
                            )
                        } else {
                            // string() reads the error body stream; with no error body the
                            // fallback text is used, and the HTTP code travels with it, e.g. a 401
                            // response posts code 401 with the server's error text.
                            val errorMessage = apiResult.errorBody()?.string() ?: "Unknown error"
                            _getLoginData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/Dealer/Login",
                                        apiResult.code(),
                                        errorMessage,
                                        apiResult.body()
                                    )
                                )
                            )
                        }

                    } else {
                        _getLoginData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/Dealer/Login",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                // Every failure, including the timeout or an I/O exception from Retrofit, is
                // reported the same way: STATUS_500 with an empty message and no data; the
                // exception itself is not passed on.
                _getLoginData.postValue(Event(Resource.error("/api/Dealer/Login", ApiConstant.STATUS_500, "", null)))
            }
        }
    }


    /**
     * Outcomes of validateInput; the error variants carry a string resource id for the message,
     * not the message text.
     */
    sealed class ValidationResult {
        data class EmailError(val message: Int) : ValidationResult()
        data class PasswordError(val message: Int) : ValidationResult()
        data object Success : ValidationResult()
    }

    /**
     * validateInput assigns value directly, so it must be called on the main thread.
     */
    private val _validationResult = MutableLiveData<Event<ValidationResult>>()
    val validationResult: LiveData<Event<ValidationResult>> get() = _validationResult

    fun validateInput(username: String, password: String) {

        // Checks stop at the first failure: ("", "") reports only the empty-username error, and
        // ("abc", "") reports an invalid username before the password is looked at.
        if (username.isEmpty()) {
            _validationResult.value =
                Event(ValidationResult.EmailError(R.string.err_email_or_mobile_empty))
        } else if (!isValidMobile(username) && !isValidEmail(username)) {
            _validationResult.value =
                Event(ValidationResult.EmailError(R.string.err_email_or_mobile_invalid))
        } else if (password.isEmpty()) {
            _validationResult.value =
                Event(ValidationResult.PasswordError(R.string.err_password_empty))
        } else if (password.length < 6) {
            _validationResult.value =
                Event(ValidationResult.PasswordError(R.string.err_password_length))
        } else {
            _validationResult.value = Event(ValidationResult.Success)
        }
    }

    private fun isValidEmail(input: String): Boolean {
        // matches() requires the whole input to fit the pattern, not just a part of it.
        return Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }

     private fun isValidMobile(input: String): Boolean {
        // "9876543210" passes, while "+919876543210" fails on length; Char.isDigit also accepts
        // non-ASCII Unicode digits.
        return input.length == 10 && input.all { it.isDigit() }
    }
}
