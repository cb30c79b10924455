package app.ui.recommend.ad

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener
import cn.zalretro.adsuyi.util.ADSuyiViewUtil
import com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding

/** A home ad row's ad: a received ad is kept by the row and shown in its container; a failed one leaves the row empty. */
class NativeAdCallback(private val item: RecommendAdItem, private val binding: ItemHomeRecommendAdBinding) : ADSuyiNativeAdListener {
    override fun onAdReceive(info: ADSuyiNativeExpressAdInfo) {
        item.nativeAd = info
        ADSuyiViewUtil.addAdViewToAdContainer(binding.adContainer, info.getNativeExpressAdView(binding.adContainer))
        info.render(binding.adContainer)
    }

    override fun onAdFailed(error: ADSuyiError) {}
}
