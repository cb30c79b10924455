package com.solrara.qhxs.app.utils

import android.app.Activity
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener

/** A banner ad of the reader: a failed ad leaves its container empty. */
class BannerAdListener(private val activity: Activity, private val callback: BannerAdCallback) : ADSuyiBannerAdListener {
    override fun onAdFailed(error: ADSuyiError?) {
        if (!activity.isFinishing) callback.getContainer().removeAllViews()
    }
}
