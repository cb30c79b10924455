/*
 * Records the last touch position. On a long press it asks the hit test what lies under the finger
 * and passes a link or image, with its type, coordinates and extra, to the listener.
 */
package com.garrirel.qhxs.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** WebView that reports a long press on a link or an image to its listener. */
class MyWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    interface OnSelectItemListener {
        fun onSelectLink(type: Int, x: Int, y: Int, extra: String)
        fun onSelectImage(type: Int, x: Int, y: Int, extra: String)
    }

    private var listener: OnSelectItemListener? = null
    private var x = 0
    private var y = 0

    init {
        // Returning false leaves the touch to normal WebView handling while keeping the
        // coordinates for a later long press.
        setOnTouchListener { _, e -> x = e.x.toInt(); y = e.y.toInt(); false }
        setOnLongClickListener {
            val result = hitTestResult
            // Returning false when there is no extra or the hit is another type lets the default
            // long-press handling run.
            val extra = result.extra ?: return@setOnLongClickListener false
            when (result.type) {
                HitTestResult.SRC_ANCHOR_TYPE -> listener?.onSelectLink(result.type, x, y, extra)
                HitTestResult.IMAGE_TYPE, HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> listener?.onSelectImage(result.type, x, y, extra)
                else -> return@setOnLongClickListener false
            }
            true
        }
    }

    fun setOnSelectItemListener(listener: OnSelectItemListener) {
        this.listener = listener
    }
}
