/*
 * Pads a view for the status bar by handing both to ToolbarHelper.
 */
package common.app.base.util

import android.content.Context
import android.view.View
import com.garrirel.qhxs.utils.ToolbarHelper

object StatusBarUtil {
    fun setPaddingSmart(context: Context, view: View) = ToolbarHelper.setupStatusBar(context, view)
}
