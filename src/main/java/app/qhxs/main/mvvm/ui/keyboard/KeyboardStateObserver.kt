package app.qhxs.main.mvvm.ui.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Tells when the soft keyboard over the activity's view shows (with its height) or hides. */
class KeyboardStateObserver(val activity: Activity, val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    interface OnKeyboardListener {
        fun onKeyboardShow(height: Int)

        fun onKeyboardHide()
    }

    private var listener: OnKeyboardListener? = null
    private var shown = false

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setListener(listener: OnKeyboardListener) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val frame = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(frame)
        val height = activity.window.decorView.rootView.height - frame.bottom
        // More than a quarter of the screen covered counts as the keyboard.
        val now = height > activity.window.decorView.rootView.height / 4
        if (now != shown) {
            shown = now
            if (now) listener?.onKeyboardShow(height) else listener?.onKeyboardHide()
        }
    }
}
