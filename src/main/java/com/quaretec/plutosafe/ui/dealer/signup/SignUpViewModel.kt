/*
 * Runs the dealer sign-up flow for a screen. validateInput checks form fields in a fixed order and
 * publishes the first failure, or Success, through validationResult. getSignUpResponse sends the
 * registration through SignUpRepository and publishes loading, then a success, error or no-network
 * resource, through getSigUpData. Every network outcome is wrapped in Event and tagged with the
 * AddDealer path. getSignUpResponse does not itself check validation.
 */
package com.quaretec.plutosafe.ui.dealer.signup

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.signup.RegistrationRequest
import com.quaretec.plutosafe.model.signup.RegistrationResponseModel
import com.quaretec.plutosafe.utils.NetworkHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class SignUpViewModel @Inject constructor(
    val networkHelper: NetworkHelper,
    val signUpRepository: SignUpRepository
) : ViewModel() {
    /**
     * Written only with postValue, so it may be updated from the coroutine on any thread.
     */
    private val _getSigUpData = MutableLiveData<Event<Resource<RegistrationResponseModel>>>()

    val getSigUpData: LiveData<Event<Resource<RegistrationResponseModel>>>
        get() = _getSigUpData

    /**
     * Each call starts an independent request in viewModelScope that is cancelled when the
     * ViewModel is cleared; overlapping calls all post to the same LiveData.
     */
    fun getSignUpResponse(request: RegistrationRequest) {
        viewModelScope.launch {
            try {
                // If the whole block, network call included, runs past API_TIMEOUT, withTimeout
                // throws TimeoutCancellationException, which the catch below turns into a 500
                // error.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // This code block will be executed within the timeout
                    _getSigUpData.postValue(
                        Event(
                            Resource.loading(
                                url = "/api/AddDealer",
                                data = null
                            )
                        )
                    )
                    // Without a connection no request is sent; observers get a requiredResource
                    // holding the no-network string id and no status code.
                    if (networkHelper.isNetworkConnected()) {
                        val response = signUpRepository.signUpResponse(request)
                        // isSuccessful covers only 2xx codes, and a 2xx reply with no body, such
                        // as a 204, lands in the error branch; there errorBody is null, so message
                        // is null.
                        if (response.isSuccessful && response.body() != null) {

                            _getSigUpData.postValue(
                                Event(
                                    Resource.success(
                                        url = "/api/AddDealer",
                                        data = response.body()
                                    )
                                )
                            )
                        } else {
                            _getSigUpData.postValue(
                                Event(
                                    Resource.error(
                                        url = "/api/AddDealer",
                                        data = null,
                                        code = response.code(),
                                        message = response.errorBody()?.string()
                                    )
                                )
                            )
                        }
                    } else _getSigUpData.postValue(
                        Event(
                            Resource.requiredResource(
                                url = "/api/AddDealer",
                                message = R.string.err_no_network_available
                            )
                        )
                    )
                }
            } catch (e:Exception){
                // Any exception, whether a timeout or a failure thrown by the repository call,
                // becomes a 500 error with an empty message, so the cause is not passed on.
                _getSigUpData.postValue(
                    Event(Resource.error(url = "/api/AddDealer", data = null, code = ApiConstant.STATUS_500, message = ""))
                )
            }

        }

    }

    /**
     * Set with value, so validateInput must run on the main thread.
     */
    private val _validationResult = MutableLiveData<ValidationResult>()
    val validationResult: LiveData<ValidationResult> = _validationResult

    fun validateInput(
        name: String,
        email: String,
        password: String,
        cnfPassword: String,
        state:String,
        city:String,
        address:String
    ) {

        // Checks run top to bottom and stop at the first match, so one error is reported per call:
        // name "Al" with an empty email yields NameError(err_name_length), and the email is never
        // checked.
        when {
            name.isEmpty() -> {
                _validationResult.value = ValidationResult.NameError(R.string.err_name_empty)
            }

            name.length < 3 -> {
                _validationResult.value = ValidationResult.NameError(R.string.err_name_length)
            }

            email.isEmpty() -> {
                _validationResult.value = ValidationResult.EmailError(R.string.err_email_empty)
            }

            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                _validationResult.value = ValidationResult.EmailError(R.string.err_email_invalid)
            }

            password.isEmpty() -> {
                _validationResult.value =
                    ValidationResult.PasswordError(R.string.err_password_empty)
            }

            password.length < 6 -> {
                _validationResult.value =
                    ValidationResult.PasswordError(R.string.err_password_length)
            }
            cnfPassword.isEmpty() -> {
                _validationResult.value =
                    ValidationResult.CnfPasswordError(R.string.err_cnfpassword_empty)
            }

            // Length is checked before the match, so password "abcdef" with confirmation "abc"
            // reports err_cnfpassword_length, not a mismatch.
            cnfPassword.length < 6 -> {
                _validationResult.value =
                    ValidationResult.CnfPasswordError(R.string.err_cnfpassword_length)
            }

            password != cnfPassword -> {
                _validationResult.value = ValidationResult.CnfPasswordError(R.string.err_cnfpassword_match)

            }

            // Compared with one literal text, so any other value, an empty string included,
            // passes.
            state=="Select your state"->{
                _validationResult.value = ValidationResult.StateError(R.string.err_state_empty)

            }

            city.isEmpty()->{
                _validationResult.value = ValidationResult.CityError(R.string.err_city_empty)

            }

            address.isEmpty()->{
                _validationResult.value = ValidationResult.AddressError(R.string.err_address_empty)

            }

            else -> {
                _validationResult.value = ValidationResult.Success
            }
        }
    }

    /**
     * Each error subtype names the failing field and carries a string resource id; Success carries
     * none.
     */
    sealed class ValidationResult {
        data class NameError(val message: Int) : ValidationResult()
        data class StateError(val message: Int) : ValidationResult()
        data class CityError(val message: Int) : ValidationResult()
        data class AddressError(val message: Int) : ValidationResult()
        data class EmailError(val message: Int) : ValidationResult()
        data class PasswordError(val message: Int) : ValidationResult()
        data class CnfPasswordError(val message: Int) : ValidationResult()
        data object Success : ValidationResult()
    }

}
