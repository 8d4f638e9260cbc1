/*
 * A single private flag, set on the first read, guards the value, so each Event instance delivers
 * at most once to whichever observer reads it first.
 */
package com.quaretec.plutosafe.livedata

/**
 * Wraps a value sent through LiveData so that it is handled once: after the first
 * getContentIfNotHandled call, later calls (e.g. after a configuration change) return null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
