/*
 * Converts dp to pixels by screen density, rounding half up, and pads a toolbar's top by the
 * system status bar height; the remaining methods are aliases of these two.
 */
package com.garrirel.qhxs.utils

import android.content.Context
import android.view.View

/** dp conversion and status-bar padding for the toolbars. */
object ToolbarHelper {
    val instance: ToolbarHelper get() = this

    /**
     * With a null context the density defaults to 1, so 10.4 dp gives 10; at density 2.75, 10 dp
     * gives 27.5 + 0.5 = 28.
     */
    @JvmStatic
    fun dp(context: Context?, dp: Float): Int = ((context?.resources?.displayMetrics?.density ?: 1f) * dp + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = dp(context, dp)

    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int = dp(context, dp)

    @JvmStatic
    fun setupStatusBar(context: Context, toolbar: View) {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Without the system dimension resource the top padding becomes 0; the other three
        // paddings are kept.
        val top = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        toolbar.setPadding(toolbar.paddingLeft, top, toolbar.paddingRight, toolbar.paddingBottom)
    }

    @JvmStatic
    fun adaptStatusBar(context: Context, toolbar: View) = setupStatusBar(context, toolbar)

    fun adjustToolbar(context: Context, toolbar: View) = setupStatusBar(context, toolbar)

    fun adaptToolbar(context: Context, toolbar: View) = setupStatusBar(context, toolbar)

    fun setup(context: Context, toolbar: View) = setupStatusBar(context, toolbar)

    fun setupToolbar(context: Context, toolbar: View) = setupStatusBar(context, toolbar)
}
