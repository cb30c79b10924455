/*
 * Reads the system status bar height and pads a view down by it.
 */
package app.common.core.util

import android.app.Activity
import android.view.View

object StatusBarUtils {
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // With no such system dimension the height is 0, so no padding is added.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    /** Moves the view's content below the status bar. */
    fun fitStatusBar(activity: Activity, view: View) {
        // Adds to the existing top padding, so each further call moves the content down again.
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(activity), view.paddingRight, view.paddingBottom)
    }
}
