package shared.app.core.common.ads

import android.app.Activity
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener
import shared.app.core.common.ads.callback.AdCallback

/** Hands a splash ad's events to the screen's callback: skip and close end it, as does a failure. */
class SplashAdListenerAdapter(val activity: Activity, private val callback: AdCallback<ADSuyiAdInfo>) : ADSuyiSplashAdListener {
    override fun onAdReceive(info: ADSuyiAdInfo) = callback.onAdReceived(info)

    override fun onAdExpose(info: ADSuyiAdInfo) = callback.onAdExposure(info)

    override fun onAdSkip(info: ADSuyiAdInfo) = callback.onClose()

    override fun onAdClose(info: ADSuyiAdInfo) = callback.onClose()

    override fun onAdFailed(error: ADSuyiError) = callback.onError()
}
