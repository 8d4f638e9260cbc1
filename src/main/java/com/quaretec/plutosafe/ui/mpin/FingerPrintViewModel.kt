/*
 * Runs the login request in the view model's scope and reports each stage as a one-shot Event on a
 * LiveData that the screen observes. getLoginResponse first posts loading, then checks
 * connectivity, then calls the repository and posts success or error. The whole attempt is bounded
 * by ApiConstant.API_TIMEOUT.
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

/**
 * Fingerprint screen view model
 */
class FingerPrintViewModel @Inject constructor(private val fingerPrintRepository: FingerPrintRepository,private val networkHelper: NetworkHelper) : ViewModel() {

    /**
     * Only this view model posts to this; observers get the read-only getLoginData.
     */
    private val _getLoginData = MutableLiveData<Event<Resource<LoginResponseModel>>>()

    val getLoginData: LiveData<Event<Resource<LoginResponseModel>>> = _getLoginData
    /**
     * Each call launches a separate coroutine, so repeated calls can overlap and post to the same
     * LiveData.
     */
    fun getLoginResponse(data: LoginRequest) {
        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // Loading is posted before the network check, so the offline path also shows
                    // loading first.
                    _getLoginData.postValue(Event(Resource.loading("/api/Dealer/Login", null)))
                    if (networkHelper.isNetworkConnected()) {
                        val response =
                            fingerPrintRepository.loginResponse(data)
                        // A successful status with a null body takes the error branch below.
                        if (response.isSuccessful && response.body() != null) {
                            _getLoginData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/Dealer/Login",
                                        response.body()
                                    )
                                )
                            )
                        } else {
                            _getLoginData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/Dealer/Login",
                                        response.code(),
                                        response.errorBody()?.string(),
                                        null
                                    )
                                )
                            )
                        }
                    } else {
                        // Offline gives a string resource id instead of a server message.
                        _getLoginData.postValue(Event(Resource.requiredResource("/api/Dealer/Login",
                            R.string.err_no_network_available)))
                    }
                }
            }catch (e: Exception){
                // A timeout also lands here, because withTimeout throws a CancellationException,
                // which is an Exception, so the screen sees STATUS_500 with an empty message.
                _getLoginData.postValue(Event(Resource.error("/api/Dealer/Login", ApiConstant.STATUS_500, "", null)))
            }
        }
    }

}
