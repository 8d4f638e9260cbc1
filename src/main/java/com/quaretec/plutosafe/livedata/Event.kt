package com.quaretec.plutosafe.livedata

/**
 * Wraps a value sent through LiveData so that it is handled once: after the first
 * getContentIfNotHandled call, later calls (e.g. after a configuration change) return null.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
