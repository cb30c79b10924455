/*
 * Handles the native ad events of the exit dialog. A received ad is stored on MainActivity, and
 * its express view goes into the dialog's frame. Each exposure is logged as an ad_show event, and
 * failures are ignored.
 */
package com.privezo.qhxs.mvvm.view.callback

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener
import com.privezo.qhxs.databinding.DialogExitAdBinding
import com.privezo.qhxs.mvvm.view.activity.MainActivity
import lib.app.core.base.track.EventTracker

/** The exit dialog's native ad: a received ad is kept by MainActivity and shown in the dialog's slot. */
class ExitNativeAdCallback(private val activity: MainActivity, private val binding: DialogExitAdBinding) : ADSuyiNativeAdListener {
    override fun onAdReceive(info: ADSuyiNativeExpressAdInfo) {
        activity.nativeAdInfo = info
        // Any earlier ad's view is cleared, so a second receive leaves only one view in the slot.
        // If the SDK returns no view, nothing is added, but render still runs.
        binding.flLayout.removeAllViews()
        info.getNativeExpressAdView(binding.flLayout)?.let { binding.flLayout.addView(it) }
        info.render(binding.flLayout)
    }

    override fun onAdExpose(info: ADSuyiNativeExpressAdInfo) =
        EventTracker.onEvent("ad_show", mapOf("app_inside_ad_show" to "应用退出大图广告展现"))

    override fun onAdFailed(error: ADSuyiError) {}
}
