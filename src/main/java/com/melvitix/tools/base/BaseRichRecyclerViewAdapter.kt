/*
 * Feeds a RecyclerView from a list of BaseViewItem objects, whose view type is also the layout
 * resource inflated for them. setItems, clear, addItem and addItems change the backing list, send
 * the matching RecyclerView notification and then report to dataListener; clear also reports
 * before it empties the list. Binding hands the item at that position the adapter, context, a
 * binding made from the holder's view and the holder itself, then calls the item's bind.
 */
package com.melvitix.tools.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lib.common.core.base.BaseViewItem

abstract class BaseRichRecyclerViewAdapter(

    val context: Context,
    private val lists: MutableList<BaseViewItem<*, *>> = ArrayList()

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null
    var dataListener: DataChangeListener<BaseViewItem<*, *>>? = null

    fun setItems(lists: List<BaseViewItem<*, *>>) {
        this.lists.clear()
        this.lists.addAll(lists)
        notifyDataSetChanged()
        dataListener?.onItemsSet(lists)
    }

    fun clear() {
        dataListener?.onClearing(lists)
        this.lists.clear()
        notifyDataSetChanged()
        dataListener?.onCleared()
    }

    fun addItem(data: BaseViewItem<*, *>) {
        // Read before adding, so it is the index the new item lands at, e.g. with 3 items the new
        // one gets position 3.
        val position = itemCount
        this.lists.add(data)
        notifyItemInserted(position)
        dataListener?.add(position, data)
    }

    fun addItems(lists: List<BaseViewItem<*, *>>) {
        val positionStart = itemCount
        this.lists.addAll(lists)
        notifyItemRangeInserted(positionStart, lists.size)
        dataListener?.onItemsAdded(positionStart, lists)
    }

    override fun getItemCount() = lists.size

    /**
     * The value returned here comes back to onCreateViewHolder as viewType and is inflated as a
     * layout, so viewType() must return a layout resource ID.
     */
    override fun getItemViewType(position: Int) = lists[position].viewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        return BaseViewHolder(view)
    }

    // Attaches the item to this adapter, creates its binding from the holder's view and binds its data
    fun bindItem(holder: BaseViewHolder) {
        bindItem(holder, holder.adapterPosition)
    }

    private fun bindItem(holder: BaseViewHolder, position: Int) {
        // The item is looked up by the given position, which onBindViewHolder supplies as its
        // bind position.
        val item = lists[position]
        // Copied to a local because inside apply the item is this, so the assignment below takes
        // the adapter's context and not the item's property.
        val context = context
        item.apply {
            this.adapter = this@BaseRichRecyclerViewAdapter
            this.context = context
            this.binding = createBinding(holder.itemView)
            this.holder = holder
            bind(context, binding, this.data, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: BaseViewItem<*, *>)
    }

    interface DataChangeListener<T> {
        fun onItemsSet(items: List<T>)
        fun onClearing(items: List<T>)
        fun onCleared()
        fun add(index: Int, item: T)
        fun onItemsAdded(index: Int, items: List<T>)
    }

}
