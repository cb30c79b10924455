/*
 * An overlay view whose own background is the translucent backdrop and whose single child, body,
 * holds the panel content. show and hide toggle visibility and the showing flag, then notify the
 * one listener. Of that listener's methods, only onShow and onHide are called here.
 */
package lib.common.core.module.view.popup

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A panel over the screen: a dimmed backdrop (a tap on it hides the panel) and a body that the
 * subclass fills. Hidden until show(); the listener hears show and hide.
 */
open class BasePopupView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    interface OnEventListener {
        fun onScroll(scrolledProportion: Float)
        fun onDismiss()
        fun onReset()
        fun onHide()
        fun onShow()
        fun getTargetViews(): List<*>
    }

    @JvmField
    var showing = false
    val body = FrameLayout(context)
    private var listener: OnEventListener? = null

    init {
        setBackgroundColor(Color.parseColor("#80000000"))
        addView(body, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        body.setBackgroundColor(Color.WHITE)
        // Marking body clickable makes it consume taps, so a tap on the panel does not reach the
        // backdrop's click listener and hide it.
        body.isClickable = true
        setOnClickListener { hide() }
        visibility = View.GONE
    }

    fun setOnEventListener(listener: OnEventListener) {
        this.listener = listener
    }

    /**
     * A margin moves body away from an edge and exposes backdrop that hides the panel on tap; the
     * Float is truncated, e.g. 12.7f becomes 12 px.
     */
    fun setTopMargin(margin: Float) {
        (body.layoutParams as LayoutParams).topMargin = margin.toInt()
        body.requestLayout()
    }

    fun setBottomMargin(margin: Float) {
        (body.layoutParams as LayoutParams).bottomMargin = margin.toInt()
        body.requestLayout()
    }

    fun show() {
        showing = true
        visibility = View.VISIBLE
        listener?.onShow()
    }

    fun hide() {
        showing = false
        visibility = View.GONE
        listener?.onHide()
    }
}
