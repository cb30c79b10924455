package com.solrara.qhxs.app.utils

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener

/** An interstitial ad of position posId: the callback runs when the ad is closed or fails. */
class InterstitialAdListener(private val callback: () -> Unit, private val posId: String) : ADSuyiInterstitialAdListener {
    override fun onAdClose(info: ADSuyiAdInfo?) = callback()

    override fun onAdFailed(error: ADSuyiError?) = callback()
}
