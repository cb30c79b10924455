/*
 * Shows a native express ad inside a home recommendation list item. When `nativeAd` is still null,
 * a bind logs an `ad_request` event and asks the ADSuyi SDK for one ad, sized to the screen width.
 * The request only starts when the item's adapter is a `HomeRecommendAdapter` that has an
 * activity. A `NativeAdCallback` tied to this item and its binding is handed to the listener. When
 * `nativeAd` is already set, a bind places that ad's view in the container and renders it.
 */
package app.ui.recommend.ad

import android.content.Context
import android.view.View
import com.garrirel.qhxs.app.config.AppConfig
import app.data.listener.NativeAdListener
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import cn.zalretro.adsuyi.util.ADSuyiViewUtil
import com.garrirel.qhxs.R
import com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding
import com.solrara.qhxs.mvvm.view.adapter.HomeRecommendAdapter
import org.json.JSONObject
import androidx.viewbinding.ViewBinding
import lib.common.core.base.BaseViewItem

class RecommendAdItem(item: Any? = null,layoutId : Int= R.layout.item_home_recommend_ad) : BaseViewItem<ItemHomeRecommendAdBinding, Any?>(null) {
    var nativeAd: ADSuyiNativeExpressAdInfo? = null

    /**
     * The layout id passed in becomes the view type, so items built with different layouts get
     * separate view types in the adapter.
     */
    private var layoutRes: Int=layoutId

    override fun viewType() = layoutRes
    override fun createBinding(itemView: View): ViewBinding = ItemHomeRecommendAdBinding.bind(itemView)


    override fun bind(
        context: Context,
        viewBinding: ViewBinding?,
        item: Any?,
        position: Int
    ) {
        val binding = viewBinding as ItemHomeRecommendAdBinding

        val view = binding.adContainer
        // With no ad stored yet, each bind starts a new request; nothing here marks a request as
        // pending.
        if (nativeAd ==null){
            //广告请求
            (adapter as? HomeRecommendAdapter)?.apply {
                val params = JSONObject()
                // Both strings go into the params in both directions, so each is stored once as a
                // key and once as a value.
                for ((key, value) in listOf("首页底部大图广告请求" to "app_inside_ad_request",
                        "app_inside_ad_request" to "首页底部大图广告请求")) {
                    try {
                        params.put(key, value)
                    } catch (e: Exception) {
                        // entries that cannot be stored are skipped
                    }
                }
                o.e.a.a.a.a("ad_request", params)
                val callback = NativeAdCallback(this@RecommendAdItem, binding)               // NativeAdCallback() 回调处理
                val width = AppConfig.screenWidth
                // Width is taken from `AppConfig.screenWidth`, and a height of 0 is passed
                // unchanged into `ADSuyiAdSize` and the listener.
                val height = 0
                activity?.apply {
                    ADSuyiNativeAd(this).also {
                        it.setLocalExtraParams(ADSuyiExtraParams.Builder().adSize(ADSuyiAdSize(width,height)).build())
                        it.setListener(NativeAdListener(width, height, callback,"YOUR_AD_POS_ID"))
                        // A count of 1 asks the SDK for a single ad for this slot.
                        it.loadAd("YOUR_AD_POS_ID", 1)
                    }
                }
            }
        }else{
            // The ad view is obtained for the container and added to it before `render` is called
            // on the container.
            val adView = nativeAd?.getNativeExpressAdView(view)
            ADSuyiViewUtil.addAdViewToAdContainer(view, adView)
            nativeAd?.render(view)
        }
    }


}
