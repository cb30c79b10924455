/*
 * A list item for one text page: bind paints the PageLayout root in the reader's current
 * background colour and hands the Page to the ReadTextView inside it.
 */
package com.solrara.qhxs.read.view.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.garrirel.qhxs.read.view.widget.PageLayout
import com.garrirel.qhxs.read.view.widget.ReadTextView
import com.solrara.qhxs.read.config.ReadConfig
import com.solrara.qhxs.read.model.bean.Page
import lib.common.core.base.BaseViewItem

/** One page of chapter text. */
class ReadTextViewHolder(data: Page) : BaseViewItem<ViewBinding, Page>(data) {
    override fun viewType() = R.layout.item_read_text

    override fun createBinding(view: View) = ViewBinding { view }

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {
        val root = binding!!.root as PageLayout
        // ReadConfig.backgroundColor is a colour resource id, resolved here at each bind, so any
        // change made since the last bind is picked up.
        root.mBackgroundColor = ContextCompat.getColor(context, ReadConfig.backgroundColor)
        (data as Page?)?.let { root.findViewById<ReadTextView>(R.id.rtv).setPage(it) }
    }
}
