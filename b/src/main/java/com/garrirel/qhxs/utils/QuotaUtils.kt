package com.garrirel.qhxs.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Time left until a VIP expiry given in epoch seconds, and date formatting. */
object QuotaUtils {
    val instance get() = this

    fun getRemainingSeconds(expireSeconds: Long): Long = expireSeconds - System.currentTimeMillis() / 1000

    fun remaining(expireSeconds: Long): Long = getRemainingSeconds(expireSeconds)

    fun remainingQuota(expireSeconds: Long): Long = getRemainingSeconds(expireSeconds)

    fun formatDate(date: Date, pattern: String = "yyyy-MM-dd HH:mm"): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
