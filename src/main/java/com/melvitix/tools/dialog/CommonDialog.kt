/*
 * Wraps a Dialog that shows one fixed view with no title, a transparent window background, the
 * given gravity, and a wrap or match size. create configures the dialog and shows it. show falls
 * back to create while the view has no parent, so either method works as the first call, and later
 * calls only show the dialog again. cancelable and setMatchParent take effect only if they are set
 * before that first create.
 */
package com.melvitix.tools.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

/** A dialog showing view at gravity on a clear background; create() lays the view in and shows it; show() lays it in first where create() has not. */
class CommonDialog(context: Context, private val view: View, private val gravity: Int) {
    val dialog = Dialog(context)
    var cancelable = true
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT

    fun setMatchParent(matchWidth: Boolean, matchHeight: Boolean) {
        width = if (matchWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        height = if (matchHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) = dialog.setCanceledOnTouchOutside(cancel)

    fun create() {
        // requestWindowFeature has to run before setContentView, which is why it comes first here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setLayout(width, height)
        }
        show()
    }

    fun show() {
        // setContentView gives the view a parent, so a parent means the dialog is already
        // configured and a second create is skipped.
        if (view.parent == null) return create()
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() = dialog.dismiss()
}
