package com.solrara.qhxs.read.util

import com.garrirel.qhxs.app.config.AppConfig

/** The signed-in user's VIP state, and whether the reader shows ads (switched on and not VIP). */
object VipUtil {
    @JvmStatic
    fun isVip() = (AppConfig.user?.isvip ?: 0).let { it > 1 && it != 9 }

    @JvmStatic
    fun showAd() = AppConfig.enabled && !isVip()
}
