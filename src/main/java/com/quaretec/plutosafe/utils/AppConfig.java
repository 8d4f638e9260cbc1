/*
 * Keeps two Retrofit LoadInterface clients in static fields. Each sits behind a synchronized
 * getter, so concurrent first calls build it only once. Both come from create() with the same Gson
 * converter and differ only in base URL.
 */
package com.quaretec.plutosafe.utils;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit clients of the Java screens: one on AppConstant.BASE_URL, one on
 * AppConstant.BASE_URL_FOR_ENROLLMENT (each through AppConstant.server). Each is built on first
 * use and then shared.
 */
public class AppConfig {

    /**
     * Holds the application context rather than the caller's, so this static field never keeps an
     * activity alive.
     */
    private static Context context;
    private static LoadInterface apiInterface;
    private static LoadInterface enrollmentInterface;

    public static void initialiseContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static synchronized LoadInterface api_Interface() {
        if (apiInterface == null) {
            apiInterface = create(AppConstant.server(AppConstant.BASE_URL));
        }
        return apiInterface;
    }

    public static synchronized LoadInterface api_InterfaceForEnrollmentPolicy() {
        if (enrollmentInterface == null) {
            enrollmentInterface = create(AppConstant.server(AppConstant.BASE_URL_FOR_ENROLLMENT));
        }
        return enrollmentInterface;
    }

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in a
     * slash, so both AppConstant.server results must keep one.
     */
    private static LoadInterface create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LoadInterface.class);
    }
}
