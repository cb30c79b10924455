package lib.app.base.common.ad

import android.view.View
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener
import com.solrara.qhxs.mvvm.view.fragment.MyFragment
import com.valbenix.qhxs.databinding.FragmentMyV2Binding

/** The My tab's native ad: shown in its ad frame, which closes when the ad fails or is closed. */
class ShelfAdListener(private val fragment: MyFragment) : ADSuyiNativeAdListener {
    private val frame get() = (fragment.viewBinding as FragmentMyV2Binding).frame

    override fun onAdReceive(info: ADSuyiNativeExpressAdInfo) {
        fragment.nativeAdInfo = info
        frame.removeAllViews()
        frame.addView(info.getNativeExpressAdView(frame))
        info.render(frame)
    }

    override fun onAdClose(info: ADSuyiNativeExpressAdInfo) = onAdFailed(null)

    override fun onAdFailed(error: ADSuyiError?) {
        frame.removeAllViews()
        frame.visibility = View.GONE
    }
}
