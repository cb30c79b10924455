package app.data.listener

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener

/** A native ad's listener for a slot of width x height (ad position posId): hands each event to callback. */
class NativeAdListener(val width: Int, val height: Int, private val callback: ADSuyiNativeAdListener, val posId: String) :
    ADSuyiNativeAdListener {
    override fun onAdReceive(info: ADSuyiNativeExpressAdInfo) = callback.onAdReceive(info)

    override fun onAdExpose(info: ADSuyiNativeExpressAdInfo) = callback.onAdExpose(info)

    override fun onAdClick(info: ADSuyiNativeExpressAdInfo) = callback.onAdClick(info)

    override fun onAdClose(info: ADSuyiNativeExpressAdInfo) = callback.onAdClose(info)

    override fun onAdFailed(error: ADSuyiError) = callback.onAdFailed(error)
}
