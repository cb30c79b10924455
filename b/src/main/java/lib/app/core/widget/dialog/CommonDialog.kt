/*
 * Shows a given view in a dialog placed at a gravity. Dismissal by the back key and by an outside
 * touch can be set separately.
 */
package lib.app.core.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

/** A dialog holding a given view at a gravity. */
class CommonDialog(context: Context, private val view: View, private val gravity: Int) : Dialog(context) {
    init {
        setContentView(view)
        window?.setGravity(gravity)
    }

    fun setDismissOptions(cancelable: Boolean, touchOutside: Boolean) {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(touchOutside)
    }
}
