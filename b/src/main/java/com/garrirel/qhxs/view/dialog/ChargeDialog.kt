/*
 * Wraps a supplied view in a Dialog with a stored gravity. build creates the dialog and then
 * applies that gravity to its window. The option methods forward to the platform cancel settings.
 */
package com.garrirel.qhxs.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup

/** A dialog holding a given view at a gravity. */
class ChargeDialog(context: Context, view: View, private val gravity: Int) : Dialog(context) {
    init {
        setContentView(view)
    }

    fun setCancelable(cancelable: Boolean, touchOutside: Boolean) {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(touchOutside)
    }

    fun setCancelOptions(cancelable: Boolean, touchOutside: Boolean) = setCancelable(cancelable, touchOutside)

    fun setWindowOptions(cancelable: Boolean, touchOutside: Boolean) = setCancelable(cancelable, touchOutside)

    fun setDimBackgroundDismiss(dismiss: Boolean) = setCanceledOnTouchOutside(dismiss)

    fun setMatchParent(width: Boolean, height: Boolean) {
        // Each flag picks match-parent or wrap-content for its dimension; nothing happens if the
        // dialog has no window.
        window?.setLayout(if (width) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (height) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun build(): ChargeDialog {
        create()
        window?.setGravity(gravity)
        return this
    }
}
