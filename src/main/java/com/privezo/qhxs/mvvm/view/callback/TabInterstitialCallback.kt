package com.privezo.qhxs.mvvm.view.callback

import android.app.Activity
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener
import lib.app.core.base.track.EventTracker

/** The interstitial of a bottom tab: a shown ad is tracked under the tab's name; a failure ends it. */
class TabInterstitialCallback(val activity: Activity, private val tabName: String) : ADSuyiInterstitialAdListener {
    override fun onAdExpose(info: ADSuyiAdInfo) =
        EventTracker.onEvent("ad_show", mapOf("app_inside_ad_show" to tabName + "插屏广告展现"))

    override fun onAdFailed(error: ADSuyiError) {}
}
