/*
 * Holds a single ApiService with Gson conversion, built on first access to appVersionInstance;
 * later reads reuse that same instance.
 */
package com.quaretec.plutosafe.ui.androiddevices

import com.quaretec.plutosafe.api.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.quaretec.plutosafe.utils.AppConstant

object AppVersionRetrofitClient {

    val appVersionInstance: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(AppConstant.server("https://api.lockapp.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
