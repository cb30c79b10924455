package com.garrirel.qhxs.utils

import android.content.Context
import android.os.SystemClock

/** Tells a tap (or an event) that follows the last one of its kind within half a second. */
object ClickGuard {
    private val last = HashMap<String, Long>()

    private fun tooSoon(kind: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val prev = last[kind]
        val fast = prev != null && now - prev in 0 until 500
        last[kind] = now
        return fast
    }

    @JvmStatic
    fun isFastClick(): Boolean = tooSoon("click")

    fun isFastClick(context: Context) = isFastClick()

    fun isClickBlocked(context: Context) = isFastClick()

    fun isBlocked(context: Context) = isFastClick()

    fun shouldSkipRecommend(context: Context) = tooSoon("recommend")

    fun isRepeatedEvent() = tooSoon("event")

    fun isRepeatedCall() = tooSoon("call")

    /** Signing out goes ahead for a signed-in user. */
    fun checkLogout(context: Context) = com.garrirel.qhxs.data.prefs.ReadingTimeStore.getUserId(context) > 0L
}
