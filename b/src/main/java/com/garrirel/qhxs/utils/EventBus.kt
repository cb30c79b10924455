/*
 * Keeps receivers keyed by owner in registration order, so registering again for the same owner
 * replaces its receiver.
 */
package com.garrirel.qhxs.utils

import android.os.Handler
import android.os.Looper

/** Hands each posted event to every registered screen, on the main thread. */
object EventBus {
    fun interface Receiver {
        fun onEvent(event: Any)
    }

    private val receivers = LinkedHashMap<Any, Receiver>()
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun register(receiver: Receiver, owner: Any) {
        receivers[owner] = receiver
    }

    @JvmStatic
    fun unregister(owner: Any) {
        receivers.remove(owner)
    }

    @JvmStatic
    fun post(event: Any) {
        // Posts from other threads hop to the main looper and run again there; delivery walks a
        // copy, so receivers may unregister during it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post { post(event) }
            return
        }
        receivers.values.toList().forEach { it.onEvent(event) }
    }
}
