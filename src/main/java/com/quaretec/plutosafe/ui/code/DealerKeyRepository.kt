/*
 * Passes a dealer id to the API service and returns the raw Retrofit response, leaving status and
 * body checks to the caller.
 */
package com.quaretec.plutosafe.ui.code

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import javax.inject.Inject
import retrofit2.Response

class DealerKeyRepository @Inject constructor(
    private val apiService: ApiService
){
    suspend fun getDealerKeyResponse (id:String): Response<DealerKeyResponseModel> =
        apiService.getDealerKeyRequest(id)
}
