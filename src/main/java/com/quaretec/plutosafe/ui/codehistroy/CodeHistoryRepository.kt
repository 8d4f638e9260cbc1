/*
 * Passes a dealer id to ApiService and returns its raw Retrofit Response, so callers can inspect
 * both the status and the body.
 */
package com.quaretec.plutosafe.ui.codehistroy

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import javax.inject.Inject
import retrofit2.Response

class CodeHistoryRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun getDealerKeyResponse(id: String ): Response<DealerKeyResponseModel> {
        return apiService.getDealerKeyRequest(id)
    }

}
