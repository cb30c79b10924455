/*
 * Binds recommended sites into rows on the add-link page and lets the user like, collect or open
 * each one. convert picks badge icons by layout position, fills the text fields from the
 * RecommendationBean and attaches three listeners on each bind. The like and collect listeners
 * change the bean itself, restyle it through applyLikeStyle or applyCollectStyle, refresh the
 * count text and post event 600002 with the row position. The address opens the site through
 * AddLinkEnterListener. Recycled rows keep whatever a previous bind set, so every branch resets
 * the views it touches.
 */
package com.garrirel.qhxs.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrirel.qhxs.R
import com.garrirel.qhxs.model.bean.RecommendationBean

import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import app.common.base.util.ImageLoader
import shared.app.core.util.analytics.Analytics as Statistics
import f.d.a.q.a

class HomeAddLinkRecommendationAdapter(data: MutableList<RecommendationBean>) : BaseQuickAdapter<RecommendationBean, BaseViewHolder>(
    R.layout.home_web_collection_item, data) {

    override fun convert(holder: BaseViewHolder, item: RecommendationBean) {

        // This reset comes before the branch because only the else branch hides ImageView_2.
        // Without it, a recycled row would stay hidden at positions 0 to 2.
        holder.getView<ImageView>(R.id.ImageView_2).visibility = View.VISIBLE
        // Position 0 gets icon_1, the visible top label and the recent icon. Position 1 gets
        // icon_2 and the star icon, and position 2 gets the manufacturer pair. Position 3 onward
        // gets the placeholder with ImageView_2 hidden.
        when (holder.layoutPosition) {
            0 -> {
                ImageLoader.load(context, R.drawable.home_add_link_recommendation_icon_1, holder.getView(R.id.ImageView_1))
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).visibility = View.VISIBLE
                // The label colour is set only here, and every other position hides the label, so
                // the colour is not reset elsewhere.
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).setTextColor(ContextCompat.getColor(context, R.color.home_add_link_recommendation_color_1))
                ImageLoader.load(context, R.drawable.home_add_link_recommendation_recent_icon, holder.getView(R.id.ImageView_2))
            }
            1 -> {
                ImageLoader.load(context, R.drawable.home_add_link_recommendation_icon_2, holder.getView(R.id.ImageView_1))
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).visibility = View.GONE
                ImageLoader.load(context, R.drawable.home_add_link_recommendation_star_icon, holder.getView(R.id.ImageView_2))
            }
            2 -> {
                ImageLoader.load(context, R.drawable.home_add_link__manufacturer_recommendation_icon, holder.getView(R.id.ImageView_1))
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).visibility = View.GONE
                ImageLoader.load(context, R.drawable.home_add_link__manufacturer_recommendation_zip_icon, holder.getView(R.id.ImageView_2))
            }
            else -> {
                // A reused row goes back to the layout's placeholder, not the badge it showed before.
                ImageLoader.load(context, R.drawable.placeholder, holder.getView(R.id.ImageView_1))
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).visibility = View.GONE
                holder.getView<ImageView>(R.id.ImageView_2).visibility = View.INVISIBLE
            }
        }
        holder.setText(R.id.home_add_link_recommendation_item_title, item.name)
        holder.setText(R.id.home_add_link_recommendation_item_des_text, item.introduce)
        // The address cell shows two lines: linkName, a newline, then the raw link.
        holder.setText(R.id.home_add_link_recommendation_item_address_text, item.linkName + "\n" + item.link)
        holder.setText(R.id.home_add_link_recommendation_item_like_text, item.likeCount.toString())
        holder.setText(R.id.home_add_link_recommendation_item_collection_text, item.collectCount.toString())
        // The styles follow the bean's flags, so a rebound row shows its own item's state.
        applyLikeStyle(holder.getView(R.id.home_add_link_recommendation_item_like_text), item.like)
        applyCollectStyle(holder.getView(R.id.home_add_link_recommendation_item_collection_text), item.collect)

         // The handler captures this item and holder. A tap flips item.like and moves likeCount by
         // one; for example, an unliked count of 5 becomes liked with 6, and a second tap returns
         // it to unliked with 5.
         holder.getView<TextView>(R.id.home_add_link_recommendation_item_like_text).setOnClickListener{
            a.f(it)
            if (item.like) {
                Statistics.onEvent("add_url_page_cancel_like_btn_click", "取消点赞按钮点击")
                item.like = false
                --item.likeCount
                applyLikeStyle(holder.getView(R.id.home_add_link_recommendation_item_like_text), false)
            } else {
                Statistics.onEvent("add_url_page_like_btn_click", "点赞按钮点击")
                item.like = true
                ++item.likeCount
                applyLikeStyle(holder.getView<TextView>(R.id.home_add_link_recommendation_item_like_text), true)
            }
            // The count text is rewritten after the bean changes. The event then carries
            // holder.layoutPosition as read at tap time.
            holder.setText(R.id.home_add_link_recommendation_item_like_text, item.likeCount.toString())
            // 发送事件通知，携带当前条目位置
            EventBus.post(Event(600002, holder.layoutPosition))
        }

        // This mirrors the like toggle on item.collect and collectCount and posts the same event
        // code 600002, so the event alone does not say whether a like or a collect changed.
        holder.getView<TextView>(R.id.home_add_link_recommendation_item_collection_text).setOnClickListener{
                a.f(it)
                if (item.collect) {
                    Statistics.onEvent("add_url_page_cancel_favorite_btn_click", "取消收藏按钮点击")
                    item.collect = false
                    --item.collectCount
                    applyCollectStyle(holder.getView<TextView>(R.id.home_add_link_recommendation_item_collection_text), false)
                } else {
                    Statistics.onEvent("add_url_page_favorite_btn_click", "收藏按钮点击")
                    item.collect = true
                    ++item.collectCount

                    applyCollectStyle(holder.getView<TextView>(R.id.home_add_link_recommendation_item_collection_text), true)
                }
                holder.setText(R.id.home_add_link_recommendation_item_collection_text, item.collectCount.toString())
                // 发送事件通知，携带当前条目位置
                EventBus.post(Event(600002, holder.layoutPosition))
            }

        // Each bind builds a new AddLinkEnterListener for this holder and item, which replaces the
        // one from the previous bind.
        holder.getView<TextView>(R.id.home_add_link_recommendation_item_address_text).setOnClickListener(  AddLinkEnterListener(holder, item))
    }

    /**
     * Sets the text colour and a left-hand compound drawable from the liked flag: color_2 with the
     * like icon when true, and color_1 with the not-like icon when false.
     */
    fun applyLikeStyle(textView: TextView, isLiked: Boolean) {
        if (isLiked) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.home_recommendation_section_btn_color_2))
            val drawable = ContextCompat.getDrawable(context, R.drawable.home_recommendation_like_icon)
            if (null != drawable) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its intrinsic size first.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textView.setCompoundDrawables(drawable, null, null, null)
            } else {
                // When no drawable resolves, all compound drawables are cleared so the previous
                // icon is not left behind.
                textView.setCompoundDrawables(null, null, null, null)
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.home_recommendation_section_btn_color_1))
            val drawable = ContextCompat.getDrawable(context, R.drawable.home_recommendation_not_like_icon)
            if (null != drawable) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textView.setCompoundDrawables(drawable, null, null, null)
            } else {
                textView.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * Follows the same pattern as applyLikeStyle but with the collection icons, and shares its two
     * colours.
     */
    fun applyCollectStyle(textView: TextView, isCollected: Boolean) {
        if (isCollected) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.home_recommendation_section_btn_color_2))
            val drawable = ContextCompat.getDrawable(context, R.drawable.home_recommendation_collection_icon)
            if (null  != drawable) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textView.setCompoundDrawables(drawable, null, null, null)
            } else {
                textView.setCompoundDrawables(null, null, null, null)
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.home_recommendation_section_btn_color_1))
            val drawable = ContextCompat.getDrawable(context, R.drawable.home_recommendation_not_collection_icon)
            if (null  != drawable) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textView.setCompoundDrawables(drawable, null, null, null)
            } else {
                textView.setCompoundDrawables(null, null, null, null)
            }
        }
    }
}
