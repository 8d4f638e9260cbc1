/*
 * LiveData observer that passes the callback only non-null results of getContentIfNotHandled,
 * dropping events that yield null.
 */
package com.quaretec.plutosafe.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>) {
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
