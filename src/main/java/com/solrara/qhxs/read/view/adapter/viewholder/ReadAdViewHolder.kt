package com.solrara.qhxs.read.view.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.solrara.qhxs.read.model.bean.Page
import lib.common.core.base.BaseViewItem

/** An ad page between text pages; its button asks for a reward video that frees the chapter of ads. */
class ReadAdViewHolder(data: Page) : BaseViewItem<ViewBinding, Page>(data) {
    override fun viewType() = R.layout.item_read_ad

    override fun createBinding(view: View) = ViewBinding { view }

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {
        addClickView(binding!!.root.findViewById(R.id.tv_frozen))
    }
}
