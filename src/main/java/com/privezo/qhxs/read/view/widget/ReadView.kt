/*
 * Wraps a horizontal RecyclerView with a PagerSnapHelper, so each item fills one screen and a
 * swipe settles on a single page. items mirrors what the adapter shows and is what getViewHolder
 * and getCurrentPage index, so every change goes to both. currentItem is the settled index
 * reported through onPageSelected. Touches go to an optional raw listener and a GestureDetector
 * before normal dispatch, and the view's size sets ReadConfig's page size.
 */
package com.privezo.qhxs.read.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.tools.base.BaseRichRecyclerViewAdapter
import com.solrara.qhxs.read.config.ReadConfig
import com.solrara.qhxs.read.model.bean.Page
import lib.common.core.base.BaseViewItem

/**
 * The reader's pager: one page item (text, purchase or ad page) a screen, turned by swiping.
 * setCurrent replaces the pages, setPrevious/setNext add a neighbour chapter's pages before/after.
 */
class ReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** Page turning: 0 slide, 1 simulated page curl (saved by ReadSettingView). */
    var type = 0
    private val items = ArrayList<BaseViewItem<*, *>>()
    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    private var currentItem: Int? = null
    private var onDispatchTouchEvent: ((MotionEvent) -> Unit)? = null
    private var onSingleTapUp: ((MotionEvent) -> Unit)? = null
    private var onScroll: ((MotionEvent?, MotionEvent, Float, Float) -> Unit)? = null
    private var onPageSelected: ((Int) -> Unit)? = null
    private var onItemClick: ((View, BaseViewItem<*, *>) -> Unit)? = null
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onSingleTapUp?.invoke(e)
            // dispatchTouchEvent ignores the detector's return value, so these false results do
            // not affect how events are delivered.
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            onScroll?.invoke(e1, e2, dx, dy)
            return false
        }
    })

    var adapter: BaseRichRecyclerViewAdapter? = null
        set(value) {
            field = value
            recyclerView.adapter = value
            // Each new adapter gets a click bridge that reads onItemClick at click time, so
            // setOnItemClick may be called before or after the adapter is assigned.
            value?.itemClickListener = object : BaseRichRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, item: BaseViewItem<*, *>) {
                    onItemClick?.invoke(view, item)
                }
            }
        }

    init {
        recyclerView.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // Only an item that is fully on screen counts. Mid-swipe this is -1, and nothing
                // is reported.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Fires once per settled page. A swipe that snaps back to the same page is not
                // reported again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position >= 0 && position != currentItem) {
                    currentItem = position
                    onPageSelected?.invoke(position)
                }
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The text area is the view size minus padding on both sides. For example, width 1080 with
        // paddingHorizontal 40 gives pageWidth 1000.
        ReadConfig.pageWidth = w - 2 * ReadConfig.paddingHorizontal
        ReadConfig.pageHeight = h - 2 * ReadConfig.paddingTop
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onDispatchTouchEvent?.invoke(ev)
        gestures.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun setDispatchTouchEvent(listener: (MotionEvent) -> Unit) {
        onDispatchTouchEvent = listener
    }

    fun setOnSingleTapUp(listener: (MotionEvent) -> Unit) {
        onSingleTapUp = listener
    }

    fun setOnScroll(listener: (MotionEvent?, MotionEvent, Float, Float) -> Unit) {
        onScroll = listener
    }

    fun setOnPageSelected(listener: (Int) -> Unit) {
        onPageSelected = listener
    }

    fun setOnItemClick(listener: (View, BaseViewItem<*, *>) -> Unit) {
        onItemClick = listener
    }

    fun getCurrentItem(): Int? = currentItem

    fun getViewHolder(position: Int): BaseViewItem<*, *>? = items.getOrNull(position)

    fun getCurrentPage(): Page? = currentItem?.let { getViewHolder(it)?.data as? Page }

    fun setCurrent(holders: List<BaseViewItem<*, *>>, index: Int) {
        items.clear()
        items.addAll(holders)
        adapter?.setItems(ArrayList(items))
        // The index is clamped into range: with 5 pages, 9 becomes 4 and -1 becomes 0. An empty
        // list leaves no current page and no scroll.
        currentItem = if (items.isEmpty()) null else index.coerceIn(0, items.size - 1)
        currentItem?.let { layoutManager.scrollToPosition(it) }
    }

    fun setPrevious(holders: List<BaseViewItem<*, *>>) {
        items.addAll(0, holders)
        adapter?.setItems(ArrayList(items))
        // Prepended pages shift the current one right by their count. For example, reading index 2
        // and adding 10 earlier pages moves it to 12, and the scroll keeps the same page on
        // screen.
        currentItem = (currentItem ?: 0) + holders.size
        layoutManager.scrollToPosition(currentItem!!)
    }

    fun setNext(holders: List<BaseViewItem<*, *>>) {
        items.addAll(holders)
        // Appending does not move existing positions, so only the new items are handed to the
        // adapter.
        adapter?.addItems(holders)
    }

    fun notifyChanged() {
        adapter?.notifyDataSetChanged()
    }
}
