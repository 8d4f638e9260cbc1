/*
 * Wraps one private SharedPreferences file named by AppConstant.PREFERENCE_APPNAME and stores
 * strings, booleans and Gson-serialised objects under keys the caller chooses. Writes use apply,
 * so later reads see the new value at once while the disk write finishes in the background.
 */
package com.quaretec.plutosafe.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Preferences @Inject constructor(
    @ApplicationContext context: Context,
) {
    /**
     * This is public because the public inline get reads it, and an inline body may only use
     * public members.
     */
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(AppConstant.PREFERENCE_APPNAME, Context.MODE_PRIVATE)

    fun setString(key: String, value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String): String {
        // A missing key returns the empty default. Passing null to setString removes the key, so
        // that key also reads back as empty.
        return sharedPreferences.getString(key, "")!!
    }

    fun setBoolean(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String): Boolean {
        // A missing key reads as false.
        return sharedPreferences.getBoolean(key, false)
    }

    fun <T> put(key: String, obj: T) {
        val gson = GsonBuilder().create()
        val jsonString = gson.toJson(obj)
        sharedPreferences.edit().putString(key, jsonString).apply()
    }

    /**
     * Reified T lets T::class.java be known at the call site, but type arguments are erased, so a
     * List<Foo> comes back without Foo elements. A missing key passes "" to fromJson, which
     * returns null.
     */
    inline fun <reified T> get(key: String): T? {
        val value = sharedPreferences.getString(key, "")
        val gson = GsonBuilder().create()
        return gson.fromJson(value, T::class.java)
    }

    fun clearPreferenceValue(keyName: String) {
        try {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.remove(keyName)
            editor.apply()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun clearPreference() {
        sharedPreferences.edit().clear().apply()
    }

}
