/*
 * Dagger module for the network stack, built from a base URL, a singleton Retrofit with a Gson
 * converter on that URL, and the ApiService created from it. Dagger passes provideBaseUrl's String
 * into provideRetrofit and that Retrofit into provideApiService. It also casts the platform
 * Application to the app's own Application subclass.
 */
package com.quaretec.plutosafe.di

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.utils.Application
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.quaretec.plutosafe.utils.AppConstant

@Module
class ApplicationModule {

    @Provides
    fun provideBaseUrl() = AppConstant.server("https://api.devicelock.example")

    @Provides
    @Singleton
    fun getApplicationContext(application: android.app.Application): Application {
        return application as Application
    }

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().excludeFieldsWithModifiers().create()))
            .baseUrl(baseUrl)
            .build()
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
