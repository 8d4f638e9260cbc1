/*
 * Passes profile calls straight to ApiService. Each suspend method forwards its arguments
 * unchanged and returns the raw Retrofit Response, so callers must check the status and body.
 */
package com.quaretec.plutosafe.ui.profile

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.profile.ProfileRequest
import com.quaretec.plutosafe.model.profile.ProfileResponseModel
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response

class ProfileRepository @Inject constructor(private val apiService: ApiService){

    suspend fun addProfileRequest(data: ProfileRequest,id: String): Response<ProfileResponseModel> {
        return apiService.addProfileRequest(data, id)
    }

    suspend fun getProfileRequest (data: String): Response<ProfileResponseModel> {
        return apiService.getProfileRequest(data)
    }

    /**
     * imageurl must already be a built multipart part. Building it from a file is left to the
     * caller.
     */
    suspend fun uploadProfileFile(id: String,imageurl: MultipartBody.Part): Response<ProfileResponseModel>{
        return apiService.uploadProfileFile(id, imageurl)
    }
}
