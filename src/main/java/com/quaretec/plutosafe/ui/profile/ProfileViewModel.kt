/*
 * Keeps the dealer-profile screen's state: it sends add and fetch requests through
 * ProfileRepository and checks form input before submission. Each request runs in viewModelScope
 * under ApiConstant.API_TIMEOUT. It reports its result as Event-wrapped Resource values on its own
 * LiveData: first loading, then success, error or a no-network message. Validation is separate and
 * synchronous: it publishes one ValidationResult per call, and the UI observes this to decide
 * whether to submit.
 */
package com.quaretec.plutosafe.ui.profile

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.profile.ProfileRequest
import com.quaretec.plutosafe.model.profile.ProfileResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.NetworkHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Both dependencies are injected. Request results stay in LiveData owned here, so they survive
 * configuration changes and end when viewModelScope is cancelled.
 */
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {
    /*For AddProfile Functionality*/
    private val _addProfileData =
        MutableLiveData<Event<Resource<ProfileResponseModel?>>>()
    /**
     * The read-only view of the add result. Event wrapping lets an observer handle each outcome
     * once, rather than again on re-subscription.
     */
    val addProfileData: LiveData<Event<Resource<ProfileResponseModel?>>>
        get() = _addProfileData


    /**
     * Every call starts a new coroutine, so two calls can interleave their posts on the same
     * LiveData.
     */
    fun addProfileResponse(data: ProfileRequest, id: String) {
        Alert.showLogs("ProfileViewModel  add " + data + " " + id)
        viewModelScope.launch {
                try {
                // When the timeout expires, withTimeout throws TimeoutCancellationException, an
                // Exception subclass. The catch below turns it into the 500 error.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // postValue hands the value to the main thread. If the response is posted
                    // before that happens, LiveData keeps only the latest value, so observers may
                    // never see this loading state.
                    _addProfileData.postValue(
                        Event(
                            Resource.loading(
                                "/api/DealerProfile/AddDealer",
                                null
                            )
                        )
                    )
                    if (networkHelper.isNetworkConnected()) {
                        val response = profileRepository.addProfileRequest(data, id)
                        // A successful status with an empty body falls into the error branch, so
                        // the success Resource always carries a non-null body.
                        if (response.isSuccessful && response.body() != null) {
                            _addProfileData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/DealerProfile/AddDealer",
                                        response.body()!!
                                    )
                                )
                            )
                        } else {
                            // The message is the raw error body text. If errorBody() is null, the
                            // !! throws, and the catch posts the generic 500 error instead.
                            _addProfileData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/DealerProfile/AddDealer",
                                        response.code(),
                                        response.errorBody()!!.string(),
                                        null
                                    )
                                )
                            )
                        }
                    } else {
                        // Without a connection, no request is made. The Resource carries only a
                        // string resource id for the UI to resolve.
                        _addProfileData.postValue(
                            Event(
                                Resource.requiredResource<ProfileResponseModel>(
                                    "/api/DealerProfile/AddDealer",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Every failure inside the try ends here as the same STATUS_500 error with an
                // empty message: timeouts, I/O errors and the !! above.
                _addProfileData.postValue(
                    Event(
                        Resource.error(
                            "/api/DealerProfile/AddDealer",
                            ApiConstant.STATUS_500,
                            "",
                            null
                        )
                    )
                )
            }
        }
    }

    /*For GetProfile Functionality*/
    private val _getProfileData =
        MutableLiveData<Event<Resource<ProfileResponseModel?>>>()
    val getProfileData: LiveData<Event<Resource<ProfileResponseModel?>>>
        get() = _getProfileData


    /**
     * Follows the same loading, check-network, call, then success or error sequence as
     * addProfileResponse, but calls getProfileRequest with the single string argument and posts to
     * its own LiveData.
     */
    fun getProfileResponse(data: String) {
        Alert.showLogs("ProfileViewModel get " + data)
        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                _getProfileData.postValue(
                    Event(
                        Resource.loading(
                            "/api/DealerProfile/AddDealer",
                            null
                        )
                    )
                )
                // The loading event has already been posted before this check, so observers get
                // loading followed by the no-network resource.
                if (networkHelper.isNetworkConnected()) {
                    val response = profileRepository.getProfileRequest(data)
                    if (response.isSuccessful && response.body() != null) {
                        _getProfileData.postValue(
                            Event(
                                Resource.success(
                                    "/api/DealerProfile/AddDealer",
                                    response.body()!!
                                )
                            )
                        )
                    } else {
                        // The error message is the body text, read with string(). This consumes
                        // the error body, so it can be read only once.
                        _getProfileData.postValue(
                            Event(
                                Resource.error(
                                    "/api/DealerProfile/AddDealer",
                                    response.code(),
                                    response.errorBody()!!.string(),
                                    null
                                )
                            )
                        )
                    }
                } else {
                    _getProfileData.postValue(
                        Event(
                            Resource.requiredResource<ProfileResponseModel>(
                                "/api/DealerProfile/AddDealer",
                                R.string.err_no_network_available
                            )
                        )
                    )
                }
                }
            } catch (e: Exception) {
                // Timeout and other exceptions all collapse into this one STATUS_500 error with an
                // empty message.
                _getProfileData.postValue(
                    Event(
                        Resource.error(
                            "/api/DealerProfile/AddDealer",
                            ApiConstant.STATUS_500,
                            "",
                            null
                        )
                    )
                )
            }
        }
    }

    /*Code for Validation*/
    private val _validationResult = MutableLiveData<ValidationResult>()
    /**
     * Always holds the most recent outcome from validateInput.
     */
    val validationResult: LiveData<ValidationResult> get() = _validationResult

    /**
     * The checks run in a fixed order (phone, then dealer code, then shop name), and only the
     * first failure is reported. For a valid phone, dealerCode "AB" and an empty shopName, the
     * result is DealerNameError(err_code_length); the shop error is not reported. It assigns value
     * directly, so it must be called on the main thread.
     */
    fun validateInput(dealerCode: String, phone: String, shopName: String) {
        if (phone.isEmpty()) {
            _validationResult.value = ValidationResult.PhoneError(R.string.err_dealer_ph_empty)

        } else if (!Patterns.PHONE.matcher(phone).matches()) {
            _validationResult.value =
                ValidationResult.PhoneError(R.string.err_dealer_ph_corr_empty)

        } else if (dealerCode.isEmpty()) {
            _validationResult.value =
                ValidationResult.DealerNameError(R.string.err_code_empty)
        } else if (dealerCode.length < 3) {
            _validationResult.value =
                ValidationResult.DealerNameError(R.string.err_code_length)
        } else if (shopName.isEmpty()) {
            _validationResult.value =
                ValidationResult.ShopNameError(R.string.err_dealer_shop_empty)
        } else if (shopName.length < 3) {
            _validationResult.value =
                ValidationResult.ShopNameError(R.string.err_dealer_shop_length)
        } else {
            _validationResult.value = ValidationResult.Success
        }
    }


    /**
     * The message fields hold string resource ids for the UI to resolve, not display text. Each
     * error subclass tells the UI which input field to flag.
     */
    sealed class ValidationResult {
        data object Success : ValidationResult()
        data class PhoneError(val message: Int) : ValidationResult()
        data class DealerNameError(val message: Int) : ValidationResult()
        data class ShopNameError(val message: Int) : ValidationResult()
    }

}
