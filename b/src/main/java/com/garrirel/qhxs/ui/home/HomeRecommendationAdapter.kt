/*
 * Binds recommended sites into the home page list, giving each row position badges, text, like and
 * collect toggles and an address tap. convert decides the decorations from the layout position,
 * including the star icon that only the first row shows, then sets the text and styles from the
 * RecommendationBean. The toggles edit the bean in place, restyle the count view and report
 * home_page analytics events without posting any EventBus event. The address tap is handed to
 * RecommendationEnterListener. Because rows are recycled, each branch sets every visibility the
 * other branches may change.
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

import app.common.base.util.ImageLoader
import shared.app.core.util.analytics.Analytics as Statistics
import f.d.a.q.a

class HomeRecommendationAdapter(data: MutableList<RecommendationBean>) : BaseQuickAdapter<RecommendationBean, BaseViewHolder>(
    R.layout.home_web_collection_item, data) {

    override fun convert(holder: BaseViewHolder, item: RecommendationBean) {

        // ImageView_2 is restored first, since the else branch hides it and a recycled row could
        // carry that hidden state into positions 0 to 2.
        holder.getView<ImageView>(R.id.ImageView_2).visibility = View.VISIBLE
        // Row 0 shows icon_1, the top label, the star icon and the recent icon. Rows 1 and 2 hide
        // the label and star and show their own icon pairs. Row 3 onward shows the placeholder and
        // hides ImageView_2.
        when (holder.layoutPosition) {
            0 -> {
                ImageLoader.load(context, R.drawable.home_add_link_recommendation_icon_1, holder.getView(R.id.ImageView_1))
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).visibility = View.VISIBLE
                // The star is made visible only here; every other branch sets it to GONE.
                holder.getView<ImageView>(R.id.home_recommendation_item_star_icon).visibility = View.VISIBLE
                ImageLoader.load(context, R.drawable.home_add_link_recommendation_recent_icon, holder.getView(R.id.ImageView_2))
            }
            1 -> {
                ImageLoader.load(context, R.drawable.home_add_link_recommendation_icon_2, holder.getView(R.id.ImageView_1))
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).visibility = View.GONE
                holder.getView<ImageView>(R.id.home_recommendation_item_star_icon).visibility = View.GONE
                ImageLoader.load(context, R.drawable.home_add_link_recommendation_star_icon, holder.getView(R.id.ImageView_2))
            }
            2 -> {
                ImageLoader.load(context, R.drawable.home_add_link__manufacturer_recommendation_icon, holder.getView(R.id.ImageView_1))
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).visibility = View.GONE
                holder.getView<ImageView>(R.id.home_recommendation_item_star_icon).visibility = View.GONE
                ImageLoader.load(context, R.drawable.home_add_link__manufacturer_recommendation_zip_icon, holder.getView(R.id.ImageView_2))
            }
            else -> {
                // A reused row goes back to the layout's placeholder, not the badge it showed before.
                ImageLoader.load(context, R.drawable.placeholder, holder.getView(R.id.ImageView_1))
                holder.getView<TextView>(R.id.home_add_link_recommendation_item_top).visibility = View.GONE
                holder.getView<ImageView>(R.id.home_recommendation_item_star_icon).visibility = View.GONE
                holder.getView<ImageView>(R.id.ImageView_2).visibility = View.INVISIBLE
            }
        }

        holder.setText(R.id.home_add_link_recommendation_item_title, item.name)
        holder.setText(R.id.home_add_link_recommendation_item_des_text, item.introduce)
        // The link name and the raw link appear on two lines, joined by a newline.
        holder.setText(R.id.home_add_link_recommendation_item_address_text, item.linkName + "\n" + item.link)
        holder.setText(R.id.home_add_link_recommendation_item_like_text, item.likeCount.toString())
        holder.setText(R.id.home_add_link_recommendation_item_collection_text, item.collectCount.toString())
        // The initial styles come from the bean, so a reused row does not keep the previous item's
        // look.
        applyLikeStyle(holder.getView(R.id.home_add_link_recommendation_item_like_text), item.like)
        applyCollectStyle(holder.getView(R.id.home_add_link_recommendation_item_collection_text), item.collect)

        // A tap toggles item.like and shifts likeCount by one; for example, unliked with 12
        // becomes liked with 13, and tapping again goes back to 12. Because the bean is changed in
        // place, the next bind and RecommendationEnterListener both see the new count.
        holder.getView<TextView>(R.id.home_add_link_recommendation_item_like_text).setOnClickListener {
            a.f(it)
            if (item.like) {
                Statistics.onEvent("home_page_cancel_like_btn_click", "取消点赞按钮点击")
                item.like = false
                --item.likeCount
                applyLikeStyle(holder.getView(R.id.home_add_link_recommendation_item_like_text), false)
            } else {
                Statistics.onEvent("home_page_like_btn_click", "点赞按钮点击")
                item.like = true
                ++item.likeCount
                applyLikeStyle(holder.getView<TextView>(R.id.home_add_link_recommendation_item_like_text), true)
            }
            // Only the count text is refreshed here and no rebind is requested, so the rest of the
            // row stays as it was bound.
            holder.setText(R.id.home_add_link_recommendation_item_like_text, item.likeCount.toString())

        }
        // Applies the same toggle to item.collect and collectCount, using the favorite event
        // names.
        holder.getView<TextView>(R.id.home_add_link_recommendation_item_collection_text).setOnClickListener {
                a.f(it)
                if (item.collect) {
                    Statistics.onEvent("home_page_cancel_favorite_btn_click", "取消收藏按钮点击")
                    item.collect = false
                    --item.collectCount
                    applyCollectStyle(holder.getView<TextView>(R.id.home_add_link_recommendation_item_collection_text), false)
                } else {
                    Statistics.onEvent("home_page_favorite_btn_click", "收藏按钮点击")
                    item.collect = true
                    ++item.collectCount
                    applyCollectStyle(holder.getView<TextView>(R.id.home_add_link_recommendation_item_collection_text), true)
                }
                holder.setText(R.id.home_add_link_recommendation_item_collection_text, item.collectCount.toString())
        }

        // Each bind creates a new RecommendationEnterListener that holds this holder and item.
        holder.getView<TextView>(R.id.home_add_link_recommendation_item_address_text).setOnClickListener(RecommendationEnterListener(holder, item))
    }

    /**
     * Picks the colour and left icon from the liked flag: color_2 with the like icon for true, and
     * color_1 with the not-like icon for false.
     */
    fun applyLikeStyle(textView: TextView, isLiked: Boolean) {
        if (isLiked) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.home_recommendation_section_btn_color_2))
            val drawable = ContextCompat.getDrawable(context, R.drawable.home_recommendation_like_icon)
            if (null != drawable) {
                // Bounds are required because setCompoundDrawables, unlike its intrinsic-bounds
                // variant, uses the drawable's current bounds, which start empty.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textView.setCompoundDrawables(drawable, null, null, null)
            } else {
                // If the drawable fails to resolve, the view is left with no compound drawables
                // rather than the old icon.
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
     * The collected and uncollected states reuse the like colours with the collection icons, and
     * are built the same way as in applyLikeStyle.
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
