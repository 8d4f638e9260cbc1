/*
 * Backs the add-customer screen by validating the form, uploading the new customer and fetching a
 * dealer's record. validateInput runs the field checks in a fixed order and publishes the first
 * failure, or Success, to validationResult. addCustomer and getDealerKeyData each run in
 * viewModelScope: they post a loading state, check connectivity through NetworkHelper, call
 * AddCustomerRepository, and post a success, HTTP error or no-network Resource, wrapped in an
 * Event, to their own LiveData. Any exception inside either call, a timeout included, becomes an
 * error Resource with an empty message. The screen observes the read-only LiveData getters, and
 * only this class writes the private mutable holders behind them.
 */
package com.quaretec.plutosafe.ui.addcustomer

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.addcustomer.AddCustomerRequest
import com.quaretec.plutosafe.model.addcustomer.AddCustomerResponseModel
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import com.quaretec.plutosafe.utils.NetworkHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The repository performs the HTTP calls, and networkHelper gates them, so neither request is
 * attempted while offline.
 */
class AddCustomerViewModel @Inject constructor(
    private val repository: AddCustomerRepository,
    private val networkHelper: NetworkHelper
) :
    ViewModel() {

    /**
     * Written only by addCustomer through postValue, which delivers on the main thread; posts made
     * in quick succession can be merged so that observers see only the last one, for example
     * success without the preceding loading.
     */
    private val _addCustomerLiveData =
        MutableLiveData<Event<Resource<AddCustomerResponseModel>>>()

    val addCustomerLiveData: LiveData<Event<Resource<AddCustomerResponseModel>>>
        get() = _addCustomerLiveData

    private val _getDealerKeyData = MutableLiveData<Event<Resource<DealerKeyResponseModel>>>()

    val getDealerKeyData: LiveData<Event<Resource<DealerKeyResponseModel>>>
        get() = _getDealerKeyData

    /**
     * Written with setValue, so validateInput must be called on the main thread; the holder keeps
     * only the latest result.
     */
    private val _validationResult = MutableLiveData<ValidationResult>()

    val validationResult: LiveData<ValidationResult>
        get() = _validationResult

    /**
     * Returns at once; the work runs in a coroutine that is cancelled when the ViewModel is
     * cleared, so a cleared screen gets no result.
     */
    fun addCustomer(
        data: AddCustomerRequest,
        imageFile: File
    ) {
        viewModelScope.launch {
            try {

                // The text fields are converted before the timeout block starts, so this work does
                // not count against ApiConstant.API_TIMEOUT.
                val requestFileFirstIMEI = data.firstIMEINumber.toPlainRequestBody()
                val requestFileSecondIMEI = data.secondIMEINumber.toPlainRequestBody()

                val requestFileName = data.name.toPlainRequestBody()
                val requestFileDealerID = data.dealerid.toPlainRequestBody()

                val requestFileAltMobile =
                    data.alternateMobile.toPlainRequestBody()
                val requestFileCustomerMob = data.mobile.toPlainRequestBody()
                val requestFileCustMail = data.email.toPlainRequestBody()

                // The file is read only when the request is written, so a missing or unreadable
                // file fails inside the repository call and lands in the catch block.
                val requestFileAddProof =
                    imageFile.asRequestBody("image/*".toMediaTypeOrNull())

                val addProof = MultipartBody.Part.createFormData(
                    "ProfilePic",
                    imageFile.name,
                    requestFileAddProof
                )


                // The loading post, connectivity check and repository call must all finish within
                // ApiConstant.API_TIMEOUT; otherwise withTimeout throws
                // TimeoutCancellationException, which the catch below turns into an error
                // Resource.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    _addCustomerLiveData.postValue(
                        Event(Resource.loading("/api/Customer/AddCustomer", null))
                    )
                    if (networkHelper.isNetworkConnected()) {

                        val response = repository.addCustomer(
                            requestFileFirstIMEI,
                            addProof,
                            requestFileCustomerMob,
                            requestFileSecondIMEI,
                            requestFileName,
                            requestFileDealerID,
                            requestFileAltMobile,
                            requestFileCustMail
                        )
                        // A 2xx response with a null body also takes the error branch; there the
                        // error body is null, so the observer gets the status code and a null
                        // message.
                        if (response.isSuccessful && response.body() != null) {
                            _addCustomerLiveData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/Customer/AddCustomer",
                                        response.body()!!
                                    )
                                )
                            )
                        } else {
                            // The error body is a one-shot stream; string() reads and closes it,
                            // so it cannot be read a second time.
                            _addCustomerLiveData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/Customer/AddCustomer",
                                        response.code(),
                                        response.errorBody()?.string(),
                                        null
                                    )
                                )
                            )
                        }
                    } else {
                        // No request is sent; the observer receives a string resource id instead
                        // of server text.
                        _addCustomerLiveData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/Customer/AddCustomer",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }

                }
            } catch (e: Exception) {
                // Reports ApiConstant.STATUS_500 and an empty message whatever the exception was,
                // so the observer cannot tell a timeout from an I/O or parsing failure.
                _addCustomerLiveData.postValue(
                    Event(
                        Resource.error(
                            "/api/Customer/AddCustomer",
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
     * Follows the same loading, connectivity and response steps as addCustomer, using id as the
     * only request parameter.
     */
    fun getDealerKeyData(id: String) {
        viewModelScope.launch {
            try {
                // withTimeout takes milliseconds, so this call may run far longer than addCustomer
                // before it is cancelled and reported as an error.
                withTimeout(3000000) {
                    _getDealerKeyData.postValue(
                        Event(Resource.loading("/api/DealerContactUs/GetDealercontactdetails/{id}", null))

                    )
                    if (networkHelper.isNetworkConnected()) {
                        val response = repository.getDealerKeyResponse(id)
                        if (response.isSuccessful && response.body() != null) {
                            _getDealerKeyData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/Dealer/GetDealerKeyHistory{id}",
                                        response.body()!!
                                    )
                                )
                            )
                        } else {
                            _getDealerKeyData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/Dealer/GetDealerKeyHistory{id}",
                                        response.code(),
                                        response.errorBody()?.string(),
                                        null
                                    )
                                )
                            )
                        }
                    } else {
                        _getDealerKeyData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/Dealer/GetDealerKeyHistory{id}",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                _getDealerKeyData.postValue(
                    Event(
                        Resource.error(
                            "/api/Dealer/GetDealerKeyHistory{id}",
                            500,
                            "",
                            null
                        )
                    )
                )
            }
        }
    }

    /**
     * The first failing check wins and later fields are not examined. For example, name "Al" has
     * length 2, which is less than 3, so NameError(err_name_length) is posted even if the email is
     * also invalid. Success is posted only when every check passes.
     */
    fun validateInput(addCustomerRequest: AddCustomerRequest) {
        when {
            addCustomerRequest.name.isEmpty() -> {
                _validationResult.setValue(ValidationResult.NameError(R.string.err_name_empty))
            }
            addCustomerRequest.name.length < 3 -> {
                _validationResult.setValue(ValidationResult.NameError(R.string.err_name_length))
            }
            addCustomerRequest.email.isEmpty() -> {
                _validationResult.setValue(ValidationResult.EmailError(R.string.err_email_empty))
            }
            !Patterns.EMAIL_ADDRESS.matcher(addCustomerRequest.email).matches() -> {
                _validationResult.setValue(
                    ValidationResult.EmailError(
                        R.string.err_email_invalid
                    )
                )
            }
            addCustomerRequest.mobile.isEmpty() -> {
                _validationResult.setValue(ValidationResult.PhoneError(R.string.err_customer_ph_empty))
            }
            // The length must be exactly 10, so "98765" and an 11-character number with a leading
            // zero both fail here.
            addCustomerRequest.mobile.length != 10 -> {
                _validationResult.setValue(ValidationResult.PhoneError(R.string.err_customer_ph_corr_empty))

            }
            addCustomerRequest.alternateMobile.isEmpty() -> {
                _validationResult.setValue(ValidationResult.PhoneError(R.string.err_customer_alt_ph_empty))

            }
            addCustomerRequest.alternateMobile.length != 10 -> {
                _validationResult.setValue(ValidationResult.PhoneError(R.string.err_customer_alt_ph_corr_empty))

            }

            // Runs after the length checks and only against mobile; alternateMobile gets the empty
            // and length checks alone, so ten letters would pass for it.
            !Patterns.PHONE.matcher(addCustomerRequest.mobile).matches() -> {
                _validationResult.setValue(
                    ValidationResult.PhoneError(
                        R.string.err_customer_ph_corr_empty
                    )
                )
            }

            addCustomerRequest.firstIMEINumber.isEmpty() -> {
                _validationResult.setValue(ValidationResult.FirstEmiError(R.string.err_first_imei_empty))

            }
            // Only the length is checked, so any 15 characters, digits or not, are accepted.
            addCustomerRequest.firstIMEINumber.length != 15 -> {
                _validationResult.setValue(
                    ValidationResult.FirstEmiError(
                        R.string.imei_1_not_valid_length
                    )
                )
            }
            addCustomerRequest.secondIMEINumber.isEmpty() -> {
                _validationResult.setValue(ValidationResult.SecondEmiError(R.string.err_second_imei_empty))
            }

            addCustomerRequest.secondIMEINumber.length != 15 -> {
                _validationResult.setValue(
                    ValidationResult.SecondEmiError(
                        R.string.imei_2_not_valid_length
                    )
                )
            }

            else -> {
                _validationResult.setValue(ValidationResult.Success)
            }
        }
    }

    /**
     * Each error variant carries a string resource id for the field's message, and the screen
     * branches on the subtype to choose which input shows it.
     */
    sealed class ValidationResult {
        data class NameError(val message: Int) : ValidationResult()
        data class EmailError(val message: Int) : ValidationResult()
        data class PhoneError(val message: Int) : ValidationResult()
        data class LoanAccError(val message: Int) : ValidationResult()
        data class FirstEmiError(val message: Int) : ValidationResult()
        data class SecondEmiError(val message: Int) : ValidationResult()
        data object Success : ValidationResult()
    }

    // Wraps a form field as a text/plain multipart part.
    fun String.toPlainRequestBody(): RequestBody {
        // Because no charset is given, OkHttp encodes the text as UTF-8 and adds charset=utf-8 to
        // the content type.
        return toRequestBody("text/plain".toMediaTypeOrNull())
    }


}
