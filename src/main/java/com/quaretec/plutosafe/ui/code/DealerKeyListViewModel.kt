/*
 * Fetches a dealer's key history by id and publishes each stage on LiveData: loading, then
 * success, an HTTP error, a no-network message or a catch-all error. The work runs in
 * viewModelScope under a timeout and calls the repository only when the network helper reports a
 * connection.
 */
package com.quaretec.plutosafe.ui.code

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
class DealerKeyListViewModel @Inject constructor(
    private val repository: DealerKeyRepository,
    private val networkHelper: NetworkHelper
) :ViewModel() {

    /**
     * Only this class posts here; the UI observes the read-only getDealerKeyData view.
     */
    private val _getDealerKeyData = MutableLiveData<Event<Resource<DealerKeyResponseModel>>>()
        val getDealerKeyData: LiveData<Event<Resource<DealerKeyResponseModel>>>
        get() = _getDealerKeyData

    /**
     * Returns at once; results arrive only through getDealerKeyData, and the request is cancelled
     * when the ViewModel is cleared.
     */
    fun getDealerKeyData(id: String) {
        viewModelScope.launch {
            try {
                // Going past API_TIMEOUT throws a cancellation exception; the catch below turns
                // it, like any other exception, into a status 500 error with an empty message.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // postValue works from any thread; if loading and the result are both posted
                    // before the main thread runs, observers see only the result.
                    _getDealerKeyData.postValue(
                        Event(
                            Resource.loading(
                                "/api/Dealer/GetDealerKeyHistory{id}", null
                            )
                        )
                    )
                    if (networkHelper.isNetworkConnected()) {
                        val result = repository.getDealerKeyResponse(id)
                        // A successful code with a null body still counts as an error, so success
                        // always carries a body.
                        if (result.isSuccessful && result.body() != null) {
                            _getDealerKeyData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/Dealer/GetDealerKeyHistory{id}",
                                        result.body()
                                    )
                                )
                            )
                        } else
                            _getDealerKeyData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/Dealer/GetDealerKeyHistory{id}", result.code(),
                                        result.errorBody()?.string(), null
                                    )
                                )
                            )
                    } else {
                        // When offline, no request is made and the UI gets a string resource id
                        // instead of an HTTP code.
                        _getDealerKeyData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/Dealer/GetDealerKeyHistory{id}", R.string.err_no_network_available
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
                            ApiConstant.STATUS_500, "", null
                        )
                    )
                )
            }
        }

    }

}
