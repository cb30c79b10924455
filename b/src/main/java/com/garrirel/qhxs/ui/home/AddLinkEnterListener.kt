/*
 * Turns a tap on an add-link recommendation's address into an analytics report and then a browser
 * launch. The holder's position is read when the tap happens, not when the listener was built, so
 * a row that has moved reports where it is now.
 */
package com.garrirel.qhxs.ui.home

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrirel.qhxs.model.bean.RecommendationBean
import com.garrirel.qhxs.ui.reading.BrowserReadingActivity

import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.ClickGuard
import shared.app.core.util.analytics.Analytics as Statistics
import f.d.a.q.a

/**
 * 添加链接页推荐条目地址的点击跳转监听器
 *
 * 点击地址时上报埋点，并跳转到 BrowserReadingActivity。
 * 与 RecommendationEnterListener 逻辑一致，仅埋点事件名不同。
 *
 * @param holder 当前条目的 ViewHolder（用于获取条目位置）
 * @param bean 当前链接对应的 RecommendationBean，携带标题、地址等信息
 */
class AddLinkEnterListener(private val holder: BaseViewHolder, private val bean: RecommendationBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        a.f(view)
        // 点击防护
        if (ClickGuard.isFastClick()) {
            // When ClickGuard flags the tap as too fast, nothing is reported and no screen is
            // opened.
            return
        }

        // 点击事件上报
        val recommendationEnterEntryEventParams: MutableMap<String, String?> = HashMap()
        // site_number is the zero-based layout position, so the first row reports "0".
        recommendationEnterEntryEventParams["site_number"] = holder.layoutPosition.toString()
        recommendationEnterEntryEventParams["site_title"] = bean.linkName
        recommendationEnterEntryEventParams["site_address"] = bean.link
        recommendationEnterEntryEventParams["like_number"] = bean.likeCount.toString()
        recommendationEnterEntryEventParams["favorite_number"] = bean.collectCount.toString()
        Statistics.onEventWithParams("add_url_page_enter", recommendationEnterEntryEventParams as Map<String, String>?)

        // 跳转到 BrowserReadingActivity 同时携带标题、网址、收藏状态、参数
        val bundle = Bundle()
        if (!bean.link.startsWith("http://") && !bean.link.startsWith("https://")) {
            bundle.putString("search_url_extra", "http://" + bean.link)
        } else {
            bundle.putString("search_url_extra", bean.link)
        }
        bundle.putString("search_content_extra", bean.linkName)
        // This listener passes false here, while the saved-link list passes true for the same key.
        bundle.putBoolean("web_is_collect_extra", false)
        ActivityNavigator.startActivity(BrowserReadingActivity::class.java, bundle)
    }
}
