package app.qhxs.main.base.ad

import app.qhxs.main.mvvm.ui.listener.InterstitialAdCallback
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener

/** An interstitial ad of position posId: a received ad is reported as shown; a failure ends it. */
class InterstitialAdListener(private val callback: InterstitialAdCallback, private val posId: String) : ADSuyiInterstitialAdListener {
    override fun onAdReceive(info: ADSuyiAdInfo) = callback.onShow(posId)

    override fun onAdFailed(error: ADSuyiError) {}
}
