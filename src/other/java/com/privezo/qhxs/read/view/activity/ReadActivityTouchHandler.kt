/*
 * Decides whether a touch on the read view is claimed: true means the handler acted on it or took
 * it, and false leaves it alone. The kind passed in picks one of two policies. Kind 1 routes a
 * single tap. The centre cell of a 3×3 grid opens the menu, hits on purchase or ad content are
 * claimed, and two 44 dp hot zones just below activity.topOffset act as close and menu buttons.
 * Kind 0 looks at raw actions: a down on the purchase page's chapter list, and an up while the
 * panel is open. Any other kind throws NullPointerException.
 */
package com.privezo.qhxs.read.view.activity

import android.content.res.Resources
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.privezo.qhxs.databinding.ItemReadAdBinding
import com.privezo.qhxs.databinding.ItemReadBuy2Binding
import com.privezo.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import lib.core.app.read.settings.ReadSettings
import lib.core.app.read.view.adapter.holder.ReadAdViewHolder
import lib.core.app.read.view.adapter.holder.ReadPageViewHolder
import lib.stats.report.StatsReporter
import org.json.JSONObject

class ReadActivityTouchHandler(
    private val kind: Int,
    private val activity: ReadActivity,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind != 0) {
            // Only kinds 0 and 1 are valid; any other value ends here.
            if (kind != 1) throw NullPointerException()
            val event = p1 as MotionEvent?
            if (event == null) return false
            val readView = activity.requireBinding().readView
            val w = readView.width
            val h = readView.height
            // The menu cell is the middle third on each axis. For a 1080×1920 view, menuLeft is
            // 360, menuRight 720, menuTop 640 and menuBottom 1280, so a tap at (540, 960) is
            // inside it.
            val menuLeft = w / 3f
            val menuRight = w - menuLeft
            val menuTop = h / 3f
            val menuBottom = h - menuTop
            if (event.x in menuLeft..menuRight && event.y in menuTop..menuBottom) {
                // A centre tap toggles the menu only while the panel is hidden; when the panel is
                // already shown, it returns false without toggling.
                if (!activity.panelVisible) {
                    activity.toggleMenu()
                    return true
                }
                return false
            }
            // Holder of the item now on screen, or null when there is no current item; only its
            // class and binding are used below.
            val holder = readView.currentItem?.let { readView.findHolder(it) }
            // Compares the event's coordinates with the child's x/y inside its parent, counting
            // edges as inside; a null view never counts as a hit.
            fun viewWithinHit(view: View?): Boolean {
                if (view == null) return false
                return view.x <= event.x
                    && view.x + view.width >= event.x
                    && view.y <= event.y
                    && view.y + view.height >= event.y
            }

            // 拦截内容点击
            val skipByHit = when (holder) {
                is ReadBuyViewHolder -> viewWithinHit((holder.binding as ItemReadBuy2Binding?)?.contentLayout)
                is ReadAdViewHolder -> viewWithinHit((holder.binding as ItemReadAdBinding?)?.adText)
                else -> false
            }
            // A hit on the purchase content layout or the ad text returns true before the hot
            // zones are tested, so those zones never see such a tap.
            if (skipByHit) return true
            // Any other holder type, including null, returns false here, and the top hot zones are
            // skipped.
            val target = holder is ReadPageViewHolder
                || holder is ReadBuyViewHolder
                || holder is ReadAdViewHolder
            if (!target) return false

            // 拦截顶部点击
            if (run {
                    // The close zone is 44 dp square at the left edge and starts at topOffset, not
                    // at 0. At system density 3.0 it covers x from 0 to 132 and y from topOffset
                    // to topOffset + 132.
                    val closeWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        44f,
                        Resources.getSystem().displayMetrics
                    )
                    if (event.x >= 0 && event.x <= closeWidth) {
                        val closeHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            44f,
                            Resources.getSystem().displayMetrics
                        )
                        val top = closeHeight + activity.topOffset
                        if (event.y >= activity.topOffset && event.y <= top) {
                            if (!ReadSettings.closeOnBackTap) {
                                activity.finish()
                                return true
                            }
                            return false
                        }
                    }

                    // The menu zone is the rightmost 93 dp (64 + 29), with the same 44 dp height.
                    // At density 2.0 on a 1080-wide view, it covers x from 894 to 1080.
                    val moreWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        64f + 29f,
                        Resources.getSystem().displayMetrics
                    )
                    val moreStart = w - moreWidth
                    if (event.x >= moreStart && event.x <= w) {
                        val moreHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            44f,
                            Resources.getSystem().displayMetrics
                        )
                        val moreTop = moreHeight + activity.topOffset
                        if (event.y >= activity.topOffset && event.y <= moreTop) {
                            // The click is tracked before the panel check, so it is reported even
                            // when the menu is already open. Any exception from put is swallowed
                            // and does not stop the toggle.
                            val properties = JSONObject()
                            for ((key, value) in mapOf("menu_click" to "菜单点击")) {
                                try {
                                    properties.put(key, value)
                                } catch (e: Exception) {
                                }
                            }
                            StatsReporter.instance.track("reader_click", properties)
                            if (!activity.panelVisible) {
                                activity.toggleMenu()
                                return true
                            }
                            return false
                        }
                    }
                    // A tap outside both zones yields false, so control drops to the final return
                    // false.
                    false
                }
            ) return true
        } else {
            val event = p1 as MotionEvent?
            if (event == null) return false
            // ACTION_DOWN is true only when the down lands inside the chapter list's on-screen
            // rectangle on a purchase page. Every other action apart from ACTION_UP returns
            // panelVisible, so while the panel is open those events are claimed.
            val result = when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val readView = activity.requireBinding().readView
                    val holder = readView.currentItem?.let { readView.findHolder(it) }
                    fun viewWithinHit(view: View?): Boolean {
                        if (view == null) return false
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        val x = location[0].toFloat()
                        val xx = location[0].toFloat() + view.width
                        val y = location[1].toFloat()
                        val yy = location[1].toFloat() + view.height
                        return x <= event.x && xx >= event.x && y <= event.y && yy >= event.y
                    }
                    when (holder) {
                        is ReadBuyViewHolder -> viewWithinHit((holder.binding as ItemReadBuy2Binding?)?.chapterList)
                        else -> false
                    }
                }

                // An up toggles the menu and returns true only while the panel is visible; when
                // the panel is hidden, it returns false.
                MotionEvent.ACTION_UP -> {
                    if (!activity.panelVisible) {
                        false
                    } else {
                        activity.toggleMenu()
                        true
                    }
                }

                else -> activity.panelVisible
            }
            return result
        }
        // Reached only from kind 1 when neither hot zone took the tap.
        return false
    }
}
