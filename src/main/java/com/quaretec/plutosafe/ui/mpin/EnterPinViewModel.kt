/*
 * Runs the login call in viewModelScope and posts each stage as an Event that wraps a Resource,
 * read by the fragment through getLoginData. A loading value is posted first. After it comes
 * success, error or the no-network resource. The timeout covers the whole block. Any exception,
 * the timeout included, is turned into an error with status 500.
 */
package com.quaretec.plutosafe.ui.mpin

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
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class EnterPinViewModel @Inject constructor(
    val enterPinRepository: EnterPinRepository,
    val networkHelper: NetworkHelper
) : ViewModel() {


    /**
     * Only this class writes to it; other classes see it through the read-only getLoginData.
     */
    private val _getLoginData = MutableLiveData<Event<Resource<LoginResponseModel>>>()

    val getLoginData: LiveData<Event<Resource<LoginResponseModel>>>
        get() = _getLoginData


    fun getLoginResponse(data: LoginRequest) {
        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                    val urlString = "/api/Dealer/Login"
                    // postValue merges values posted before the main thread delivers them, so a
                    // result that arrives very fast can replace this loading value.
                    _getLoginData.postValue(Event(Resource.loading(urlString, null)))

                    if (networkHelper.isNetworkConnected()) {
                        val response = enterPinRepository.loginResponse(data)
                        // A 2xx response with a null body goes to the error branch, not to
                        // success.
                        if (response.isSuccessful && response.body() != null) {
                            _getLoginData.postValue(
                                Event(
                                    Resource.success(
                                        urlString,
                                        response.body()
                                    )
                                )
                            )
                        } else {
                            // Passes the HTTP code and the error body text, which is read here
                            // inside the coroutine, to the fragment.
                            _getLoginData.postValue(
                                Event(
                                    Resource.error(
                                        urlString,
                                        response.code(),
                                        response.errorBody()?.string(),
                                        null
                                    )
                                )
                            )
                        }
                    } else {
                        // Makes no network call. The fragment shows this string resource as a
                        // toast.
                        _getLoginData.postValue(
                            Event(
                                Resource.requiredResource(
                                    urlString,
                                    R.string.err_no_network_available
                                )
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                // The TimeoutCancellationException thrown by withTimeout is an Exception, so a
                // timeout also arrives here and is posted as STATUS_500 with an empty message.
                _getLoginData.postValue(Event(Resource.error("/api/Dealer/Login", ApiConstant.STATUS_500, "", null)))
            }
        }
    }

}
