/*
 * Binds saved web links into a list with two modes chosen by editMode. In normal mode a row tap
 * opens the browser reading screen for that link. In edit mode each row shows a checkbox and a tap
 * toggles it; the checked positions go into checkedItems, and every change posts event 400001.
 * setEditStatus switches the mode and rebinds every row, while clearChecked empties the selection
 * without rebinding.
 */
package com.garrirel.qhxs.ui.home

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrirel.qhxs.R
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.ui.reading.BrowserReadingActivity

import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.ToolbarHelper
import f.d.a.q.a

class HomeReadingCollectAdapter(list: MutableList<WebLinkCollectBean>?) : BaseQuickAdapter<WebLinkCollectBean, BaseViewHolder>(R.layout.home_reading_collect_item, list) {

    /**
     * Holds only checked layout positions as keys; a missing key reads as unchecked.
     */
    private val checkedItems = SparseBooleanArray()
    /**
     * Only the value 1 shows checkboxes and routes row taps to them; any other value is normal
     * mode.
     */
    private var editMode = 0

    override fun convert(holder: BaseViewHolder, item: WebLinkCollectBean) {
        val checkBox = holder.getView<CheckBox>(androidx.appcompat.R.id.checkbox)
        val position = holder.layoutPosition

        if (position == 0) {
            // Only the first row gets 12dp of top padding, and the else branch resets recycled
            // rows to zero.
            holder.itemView.setPadding(0, ToolbarHelper.dpToPx(context, 12.0f), 0, 0)
        } else {
            holder.itemView.setPadding(0, 0, 0, 0)
        }

        holder.setText(R.id.home_add_link_recommendation_item_top, item.title)

        // A blank description, meaning empty or whitespace only, falls back to showing the URL.
        if (!item.des.isBlank()) {
            holder.setText(R.id.reading_collect_item_des, item.des)
        } else {
            holder.setText(R.id.reading_collect_item_des, item.url)
        }

        if (editMode == 1) {
            checkBox.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
        }
        // The listener is detached first, so restoring the saved state below does not fire the
        // listener left over from the row's previous bind.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = checkedItems.get(position, false)

        holder.itemView.setOnClickListener{
                    a.f(it)
                    if (editMode == 1) {
                        // Flipping the box fires the checked-change listener, which updates
                        // checkedItems and posts the event.
                        checkBox.isChecked = !checkBox.isChecked
                    } else {
                        if (ClickGuard.isFastClick()) {
                            return@setOnClickListener
                        } else {
                            // 点击后跳到浏览器网页，并传过去标题是什么，地址是什么
                            val bundle = Bundle()
                            if (!item.url.startsWith("http://") && !item.url.startsWith("https://")) {
                                bundle.putString("search_url_extra", "http://" + item.url)
                            } else {
                                bundle.putString("search_url_extra", item.url)
                            }
                            bundle.putString("search_content_extra", item.title)
                            bundle.putBoolean("web_is_collect_extra", true) // 标记是来自收藏列表的点击
                            ActivityNavigator.startActivity(BrowserReadingActivity::class.java, bundle)
                        }
                    }
        }
        checkBox.setOnCheckedChangeListener { compoundButton, checked ->
            a.c(compoundButton, checked)
            if (checked) {
                getCheckedItems().put(position, true)
            } else {
                // Using delete rather than put(false) keeps the array holding only checked
                // positions.
                getCheckedItems().delete(position)
            }
                EventBus.post(Event(400001, null))
        }
    }

    fun getCheckedItems(): SparseBooleanArray { return checkedItems }

    fun setEditStatus(mode: Int) {
        editMode = mode
        notifyDataSetChanged()
    }

    fun getCheckedItemsCopy(): SparseBooleanArray { return checkedItems }

    fun clearChecked() { checkedItems.clear() }
}
