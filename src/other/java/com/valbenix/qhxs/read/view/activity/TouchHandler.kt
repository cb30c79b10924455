/*
 * Decides whether the reader consumes a touch, by the mode fixed at construction. Mode 0 filters
 * raw events: it claims a press on the purchase page's list and, on release, hides the panels if
 * they are showing. Mode 1 handles taps by region: the centre shows the panels, the top-left back
 * area finishes the activity, and the top-right menu area shows the panels. Any other mode throws
 * NullPointerException.
 */
package com.valbenix.qhxs.read.view.activity

import android.content.res.Resources
import android.util.TypedValue
import android.view.MotionEvent
import com.valbenix.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import shared.reader.app.read.ui.adapter.holder.ReadAdItem
import shared.reader.app.read.ui.adapter.holder.ReadBuyItem

class TouchHandler(private val mode: Int, private val activity: ReadActivity) : (MotionEvent?) -> Boolean {
    override fun invoke(result: MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                // A null event is never consumed.
                val event = result ?: return false
                // Actions other than down and up, such as moves, are consumed exactly while the
                // panels are visible.
                return when (event.action) {
                    // Action 0 is ACTION_DOWN: it is consumed only when the shown item is a
                    // purchase holder and the press lies inside its list's on-screen bounds.
                    0 -> {
                        when (val item = activity.binding.rv.getCurrentItem()?.let { activity.binding.rv.getItem(it.toInt()) }) {
                            is ReadBuyViewHolder -> item.binding?.recyclerView?.let {
                                val location = IntArray(2)
                                it.getLocationOnScreen(location)
                                val rect = android.graphics.RectF(location[0].toFloat(), location[1].toFloat(), location[0].toFloat() + it.width, location[1].toFloat() + it.height)
                                event.x in rect.left..rect.right && event.y in rect.top..rect.bottom
                            } ?: false
                            else -> false
                        }
                    }
                    // Action 1 is ACTION_UP: while the panels are visible, lifting hides them and
                    // consumes the event.
                    1 -> if (!activity.panelVisible) false else {
                        activity.togglePanels()
                        true
                    }
                    else -> activity.panelVisible
                }
            }
            1 -> {
                val event = result ?: return false
                val width = activity.binding.rv.width
                val height = activity.binding.rv.height

                // The centre third of the view, e.g. 1080×1920 gives x 360..720 and y 640..1280; a
                // centre tap opens hidden panels and is otherwise left unhandled.
                val rect1 = android.graphics.RectF(
                        width / 3f,
                        height / 3f,
                        width.toFloat() - (width.toFloat() / 3f),
                        height.toFloat() - (height.toFloat() / 3f)
                );
                if (event.x in rect1.left..rect1.right && event.y in rect1.top..rect1.bottom) {
                    if (!activity.panelVisible) {
                        activity.togglePanels()
                        return true
                    }
                    return false
                }

                // true: the touch may still hit the back button or menu area in the top bar
                val touch = when (val item = activity.binding.rv.getCurrentItem()?.let { activity.binding.rv.getItem(it.toInt()) }) {
                    is ReadBuyItem -> true
                    is ReadBuyViewHolder -> {
                        if (item.binding?.rootLayout?.let { event.x in it.x..(it.x + it.width) && event.y in it.y..(it.y + it.height) } == true) return true
                        true
                    }
                    is ReadAdItem -> {
                        if (item.binding?.adTitle?.let { event.x in it.x..(it.x + it.width) && event.y in it.y..(it.y + it.height) } == true) return true
                        true
                    }
                    else -> false
                }
                // Only purchase or ad pages go on to the top-bar checks; any other item leaves the
                // tap unhandled.
                if (!touch) return false
                // The back area is a 44 dp square below the status bar; at density 3 with a 72 px
                // status bar it spans x 0..132 and y 72..204.
                val rect2 = android.graphics.RectF(0f, activity.statusBarHeight, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, Resources.getSystem().displayMetrics), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, Resources.getSystem().displayMetrics) + activity.statusBarHeight);
                if (event.x in rect2.left..rect2.right && event.y in rect2.top..rect2.bottom) {
                    activity.finish()
                    return true
                }
                // The menu area is the rightmost 93 dp of the same strip, e.g. x 801..1080 on a
                // 1080 px view at density 3.
                val area = android.graphics.RectF(activity.binding.rv.width.toFloat() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 93f, Resources.getSystem().displayMetrics), activity.statusBarHeight, activity.binding.rv.width.toFloat(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, Resources.getSystem().displayMetrics) + activity.statusBarHeight);
                if (event.x in area.left..area.right && event.y in area.top..area.bottom) {
                    if (!activity.panelVisible) {
                        activity.togglePanels()
                        return true
                    }
                    return false
                }
                return false
            }
        }
        // Reached only by modes other than 0 and 1, since those branches return on every path.
        throw NullPointerException()
    }
}
