/*
 * Loads a dealer's key history and publishes every stage of that request through one LiveData
 * stream. A call to getDealerKeyData(id) starts a coroutine in the ViewModel scope. That coroutine
 * posts a loading state, checks connectivity and asks the repository. It then posts success, an
 * HTTP error, a no-network message or a generic failure, each wrapped in an Event.
 */
package com.quaretec.plutosafe.ui.codehistroy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import com.quaretec.plutosafe.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@HiltViewModel
class CodeHistoryViewModel @Inject constructor(private val repository: CodeHistoryRepository, private val networkHelper: NetworkHelper) :
    ViewModel() {

    /**
     * Only getDealerKeyData writes to this stream; views observe the read-only getter below, which
     * returns this same instance.
     */
    private val _getDealerKeyData = MutableLiveData<Event<Resource<DealerKeyResponseModel>>>()

    val getDealerKeyData: LiveData<Event<Resource<DealerKeyResponseModel>>>
        get() = _getDealerKeyData

    /**
     * Each call posts at least two values, loading and then one outcome, and every state carries
     * the same literal route string. Overlapping calls post into this one stream, so their states
     * can interleave.
     */
    fun getDealerKeyData(id: String) {
        viewModelScope.launch {
            try {
                // If the whole block, network call included, runs past API_TIMEOUT, withTimeout
                // throws a TimeoutCancellationException, which the catch below turns into the 500
                // error state.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    _getDealerKeyData.postValue(
                        Event(
                            Resource.loading(
                                "/api/Dealer/GetDealerKeyHistory{id}",
                                null
                            )
                        )
                    )
                    // When offline, no request is made, and the loading state is followed by a
                    // string resource id instead of a server message.
                    if (networkHelper.isNetworkConnected()) {
                        val response = repository.getDealerKeyResponse(id)
                        // A 2xx status with a null body also falls to the error branch, so an
                        // error state can carry a success code such as 200.
                        if (response.isSuccessful && response.body() != null) {
                            _getDealerKeyData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/Dealer/GetDealerKeyHistory{id}",
                                        response.body()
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
                // Any exception from the repository, and the timeout, ends up here and is reported
                // as STATUS_500 with an empty message, so the real cause is not passed on.
                _getDealerKeyData.postValue(
                    Event(
                        Resource.error(
                            "/api/Dealer/GetDealerKeyHistory{id}",
                            ApiConstant.STATUS_500,
                            "",
                            null
                        )
                    )
                )
            }
        }
    }

}
