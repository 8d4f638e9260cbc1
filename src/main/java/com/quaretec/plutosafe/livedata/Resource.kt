/*
 * Immutable record of one network call's state, built through companion factories that fix which
 * fields each status fills. success and loading leave message and code null, error sets both, and
 * the resource form leaves data null and sets only resourceId.
 */
package com.quaretec.plutosafe.livedata

import androidx.annotation.StringRes
import com.quaretec.plutosafe.utils.Status

/**
 * The state of one API call: apiConstant names the endpoint path, so one observer can route the
 * results of several calls. ERROR carries the HTTP code and the raw error body in message;
 * RESOURCE carries a string resource id (e.g. no network) instead of text.
 */
data class Resource<out T>(
    val status: Status,
    val apiConstant: String,
    val data: T?,
    val message: String?,
    val code: Int? = null,
    @StringRes val resourceId: Int? = null
) {
    companion object {
        fun <T> success(url: String, data: T?): Resource<T> =
            Resource(Status.SUCCESS, url, data, null)

        /**
         * data is kept in the ERROR result as well, so an observer can still read any data passed
         * in alongside the code and message.
         */
        fun <T> error(url: String, code: Int, message: String?, data: T?): Resource<T> =
            Resource(Status.ERROR, url, data, message, code)

        fun <T> loading(url: String, data: T?): Resource<T> =
            Resource(Status.LOADING, url, data, null)

        fun <T> requiredResource(url: String, @StringRes message: Int): Resource<T> =
            Resource(Status.RESOURCE, url, null, null, resourceId = message)
    }
}
