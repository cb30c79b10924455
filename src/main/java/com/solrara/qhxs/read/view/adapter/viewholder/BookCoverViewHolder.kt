/*
 * A list item for the reader's cover page, using item_read_cover as its view type. Its binding
 * only wraps the inflated view, and bind looks up the title and author by id each time.
 */
package com.solrara.qhxs.read.view.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.solrara.qhxs.read.model.bean.Book
import lib.common.core.base.BaseViewItem

/** The book's cover page before its first chapter: title and author. */
class BookCoverViewHolder(data: Book) : BaseViewItem<ViewBinding, Book>(data) {
    override fun viewType() = R.layout.item_read_cover

    override fun createBinding(view: View) = ViewBinding { view }

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {
        // This is an unchecked cast, so data must be a non-null Book.
        val book = data as Book
        binding!!.root.findViewById<TextView>(R.id.tv_title).text = book.name
        binding.root.findViewById<TextView>(R.id.tv_author).text = book.author
    }
}
