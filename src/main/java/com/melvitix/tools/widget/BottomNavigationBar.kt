/*
 * Builds a row of equal-width bottom navigation tabs from the icons, selectedIcons and titles
 * arrays and styles the chosen tab as selected. Callers set the arrays and colors, then call
 * setup, which inflates one tab per icon and selects the first. updateSelection, select and
 * setDotVisibility index items, so they need setup to have run. Each selection restyles every tab
 * and notifies onSelectListener for the chosen one; a color value of 0 counts as not set.
 */
package com.melvitix.tools.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvitix.tools.R

@Suppress("MemberVisibilityCanBePrivate", "unused")
class BottomNavigationBar(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * The view must be inflated with an Activity context, or this cast throws while the view is
     * being constructed.
     */
    private val activity: Activity = getContext() as Activity
    var icons: IntArray? = null
    var selectedIcons: IntArray? = null
    var textColor: Int = 0
    var selectedTextColor: Int = 0
    var titles: Array<String>? = null
    var onSelectListener: OnSelectListener? = null
    private var items: MutableList<TabItem>? = null
    private var tabLayoutParams: LayoutParams? = null
    /**
     * Text colors read from the inflated tab layout, used for unselected titles when textColor is
     * 0.
     */
    private var defaultTextColors: ColorStateList? = null

    fun updateSelection(index: Int) {
        val size = items!!.size

        for (i in 0 until size) {
            val iv: ImageView = items!![i].view.findViewById(R.id.iv)
            val tv: TextView = items!![i].view.findViewById(R.id.tv)

            if (i == index) {
                // Selected tab: prefer selected icons and selected text color, fall back to the normal ones
                selectedIcons?.apply {
                    // An empty selectedIcons array falls back to icons; a non-empty one needs an
                    // entry at every tab index.
                    if (this.isNotEmpty()) iv.setImageResource(this[i]) else iv.setImageResource(
                        icons!![i]
                    )
                } ?: iv.setImageResource(icons!![i])

                titles?.let {
                    // titles may be shorter than icons; a tab past its end hides its label, e.g. 4
                    // icons and 3 titles hide the fourth.
                    if (it.size > i) {
                        val color =
                            if (selectedTextColor != 0) selectedTextColor else if (textColor != 0) textColor else null
                        color?.let {
                            tv.setTextColor(it)
                        }
                        tv.text = titles!![i]
                    } else tv.visibility = View.GONE
                } ?: tv.apply { tv.visibility = View.GONE }

                // Fires on every call, including the first selection made by setup and repeat taps
                // on the tab that is already selected.
                onSelectListener?.onSelect(items!![i].view, i)
            } else {
                iv.setImageResource(icons!![i])

                titles?.let {
                    if (it.size > i) {
                        if (textColor != 0) tv.setTextColor(textColor) else defaultTextColors?.let { c -> tv.setTextColor(c) }
                        tv.text = titles!![i]
                    } else tv.visibility = View.GONE
                } ?: tv.apply { tv.visibility = View.GONE }
            }
        }
    }

    /** Builds one tab (icon, title, dot) per icon, each selecting itself on a tap, and marks the first. */
    fun setup() {
        removeAllViews()
        items = ArrayList()
        // Width 0 with weight 1 splits the bar's width evenly among the tabs.
        tabLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        for (i in icons!!.indices) {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_bottom_navigation, this, false)
            // Each tab overwrites this; all tabs use the same layout, so the colors of the last
            // one are kept.
            defaultTextColors = view.findViewById<TextView>(R.id.tv).textColors
            view.setOnClickListener { updateSelection(i) }
            addView(view, tabLayoutParams)
            items!!.add(TabItem(view, i))
        }
        updateSelection(0)
    }

    fun select(index: Int) = updateSelection(index)

    fun setDotVisibility(index: Int, visibility: Int) {
        items!![index].view.findViewById<View>(R.id.dot).visibility = visibility
    }

    private inner class TabItem(val view: View, val index: Int)

    interface OnSelectListener {
        fun onSelect(v: View, index: Int)
    }
}
