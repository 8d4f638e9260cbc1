/*
 * Loads dealer statistics for the dashboard and publishes each stage of the request as an
 * Event-wrapped Resource on one LiveData. A call to getAllDashboardStaticsData posts loading
 * first. If the device is offline it then posts a no-network resource; otherwise it queries
 * DashboardRepository and posts success or error from the response. Any exception, a timeout
 * included, ends in a generic error with status 500. Every state shares the one endpoint path as
 * its url.
 */
package com.quaretec.plutosafe.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.dealerstaticsmodel.DealerStatisticsResponse
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.NetworkHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class DashboardStaticViewModel @Inject constructor(
    private val repository: DashboardRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    private val _dashboardStaticsLiveData = MutableLiveData<Event<Resource<DealerStatisticsResponse>>>()
    /**
     * Returns the same mutable instance as the backing field, typed as MutableLiveData, so outside
     * code can also post values to it.
     */
    val dashboardStatiticsListLiveData: MutableLiveData<Event<Resource<DealerStatisticsResponse>>>
        get() = _dashboardStaticsLiveData

    fun getAllDashboardStaticsData(id:String) {
        Alert.showLogs("getAllDashboardStaticsData<><><> " + id)
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. Each
        // call starts its own coroutine, so overlapping calls can post their states interleaved.
        viewModelScope.launch {
            try {
                // API_TIMEOUT, 3000000 ms, is fifty minutes. When it expires, the timeout exception
                // reaches the catch below and is reported as error 500.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    // postValue can be called off the main thread, but values posted in quick
                    // succession may be merged, so an observer might see only the last one and
                    // miss this loading state.
                    _dashboardStaticsLiveData.postValue(
                        Event(
                            Resource.loading(
                                url = "/api/Dealer/GetDealerStatistics",
                                data = null
                            )
                        )
                    )
                    // When offline, the request is skipped and the no-network string resource id
                    // is posted. return@withTimeout leaves only the timeout block, and nothing
                    // else is posted after it.
                    if (!networkHelper.isNetworkConnected()) {
                        _dashboardStaticsLiveData.postValue(
                            Event(
                                Resource.requiredResource(
                                    "/api/Dealer/GetDealerStatistics",
                                    R.string.err_no_network_available
                                )
                            )
                        )
                        return@withTimeout
                    }


                    val statisticsResponse = repository.getDashboardStatisticsData(id)
                    Alert.showLogs("getAllDashboardStaticsData<><><> " +statisticsResponse.body())

                    Alert.showLogs("getAllDashboardStaticsData<><><> " +statisticsResponse.isSuccessful)

                    Alert.showLogs("getAllDashboardStaticsData<><><> $statisticsResponse")
                        // A success status with a null body still falls to the error branch. For
                        // example, a 200 with no body posts an error with code 200 and a null
                        // message, since errorBody() is null on a successful response.
                        if (statisticsResponse.isSuccessful && statisticsResponse.body() != null) {
                            _dashboardStaticsLiveData.postValue(
                                Event(
                                    Resource.success(
                                        url = "/api/Dealer/GetDealerStatistics",
                                        data = statisticsResponse.body()
                                    )
                                )
                            )
                        } else {
                            _dashboardStaticsLiveData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/Dealer/GetDealerStatistics",
                                        statisticsResponse.code(),
                                        statisticsResponse.errorBody()?.string(),
                                        null
                                    )
                                )
                            )
                        }

                }
            } catch (e: Exception) {
                // The status is fixed at 500 and the message is empty whatever failed, so network,
                // parsing and timeout failures look the same to observers.
                _dashboardStaticsLiveData.postValue(
                    Event(
                        Resource.error(
                            "/api/Dealer/GetDealerStatistics", ApiConstant.STATUS_500,
                            "", null
                        )
                    )
                )
            }
        }
    }

}
