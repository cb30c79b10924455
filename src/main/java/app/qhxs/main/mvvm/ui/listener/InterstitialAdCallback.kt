package app.qhxs.main.mvvm.ui.listener

import android.app.Activity
import org.json.JSONObject

/** The details page's interstitial: a shown ad is tracked. */
class InterstitialAdCallback(val activity: Activity) {
    fun onShow(posId: String) {
        y.f.a.a.a_4.a("ad_show", JSONObject(mapOf("app_inside_ad_show" to "详情页插屏广告展现", "posId" to posId)))
    }
}
