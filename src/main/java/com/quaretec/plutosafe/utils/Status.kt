/*
 * A plain enum with no data; callers branch on the value, as the tests do when waiting for ERROR.
 */
package com.quaretec.plutosafe.utils

/**
 * The states a livedata.Resource can be in.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    RESOURCE
}
