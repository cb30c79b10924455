/*
 * Binds each shelf book to a row showing its name and a checkbox, and keeps the ticked rows in
 * checkedPositions, keyed by layout position. The fragment switches edit mode through setEditMode,
 * which rebinds every row. In edit mode a row tap toggles its checkbox; otherwise the tap opens
 * NovelReadActivity with the book under "extra_coll_book". Each checkbox change updates
 * checkedPositions and posts event 400005 so the selection count can be republished.
 */
package com.garrirel.qhxs.ui.bookshelf

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.R
import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.ToolbarHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrirel.qhxs.model.bean.BookBean
import com.garrirel.qhxs.ui.reading.NovelReadActivity
import f.d.a.q.a

class BookShelfAdapter(list: MutableList<BookBean>?) :
    BaseQuickAdapter<BookBean, BaseViewHolder>(com.garrirel.qhxs.R.layout.layout_book_shelf_item, list) {

    val checkedPositions = SparseBooleanArray()

    // 1 while the shelf is in edit mode, 0 otherwise
    private var editMode = 0

    override fun convert(holder: BaseViewHolder, item: BookBean) {
        val cbCheckBox = holder.getView<CheckBox>(R.id.checkbox)
        val pos = holder.layoutPosition
        // Only the first row gets 10dp of top padding, and the else branch resets it because a
        // recycled holder may still carry row 0's padding.
        if (pos == 0) {
            val topMargin =
                ToolbarHelper.dp2px(context, 10.0f)
            holder.itemView.setPadding(0, topMargin, 0, 0)
        } else {
            holder.itemView.setPadding(0, 0, 0, 0)
        }
        holder.setText(com.garrirel.qhxs.R.id.tvBookName, item.name)
        if (editMode == 1) {
            cbCheckBox.visibility = View.VISIBLE
        } else {
            cbCheckBox.visibility = View.GONE
        }
        // detach the listener of a recycled view so restoring the state doesn't touch its old position
        cbCheckBox.setOnCheckedChangeListener(null)
        // Positions with no key in checkedPositions read as false, so they show unticked.
        cbCheckBox.isChecked = checkedPositions.get(pos, false)
        holder.itemView.setOnClickListener { view ->
            a.f(view)
            if (editMode == 1) {
                cbCheckBox.isChecked = !cbCheckBox.isChecked
            } else {
                // Outside edit mode, taps that ClickGuard flags are dropped so a quick double tap
                // doesn't open the reader twice.
                if (ClickGuard.isFastClick()) {
                    return@setOnClickListener
                }
                val args = Bundle()
                args.putParcelable("extra_coll_book", item)
                ActivityNavigator.startActivity(NovelReadActivity::class.java, args)
            }
        }
        cbCheckBox.setOnCheckedChangeListener { button, isChecked ->
            a.c(button, isChecked)
            // Unticking deletes the key rather than storing false, so size() of checkedPositions
            // equals the number of ticked rows, which the fragment relies on for its count.
            if (isChecked) {
                checkedPositions.put(pos, true)
            } else {
                checkedPositions.delete(pos)
            }
            EventBus.post(Event(400005, null))
        }
    }

    /**
     * Returns the live array, not a copy; the fragment writes into it directly for select-all.
     */
    fun getSelected(): SparseBooleanArray {
        return checkedPositions
    }


    /**
     * Rebinds all rows so each checkbox's visibility follows the new mode; the selection is left
     * as is, and callers clear it themselves.
     */
    fun setEditMode(mode: Int) {
        editMode = mode
        notifyDataSetChanged()
    }

    fun clearSelection() {
        checkedPositions.clear()
    }

}
