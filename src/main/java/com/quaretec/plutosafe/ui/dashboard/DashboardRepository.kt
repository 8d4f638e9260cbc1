/*
 * Fetches dealer statistics for an id by passing it straight to ApiService and returning the raw
 * Retrofit Response, so the caller must check its status.
 */
package com.quaretec.plutosafe.ui.dashboard

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.dealerstaticsmodel.DealerStatisticsResponse
import javax.inject.Inject
import retrofit2.Response

class DashboardRepository@Inject constructor(private val apiService: ApiService) {
    suspend fun getDashboardStatisticsData(id: String): Response<DealerStatisticsResponse> {
        return apiService.getDealerStatistics(id)
    }

}
