/*
 * Edit text that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when that icon is tapped. It registers itself as its own touch, focus and text
 * listener. The public setters for touch and focus listeners are overridden to store the caller's
 * listener, which this class calls after its own handling.
 */
package com.garrirel.qhxs.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.garrirel.qhxs.R
import shared.tracking.base.aspect.ClickAspect

class ClearAbleEditText : AppCompatEditText, View.OnTouchListener,
    View.OnFocusChangeListener, TextWatcher {

    private var clearIcon: Drawable? = null
    private var clearListener: OnClearListener? = null
    private var touchListener: View.OnTouchListener? = null
    private var focusListener: OnFocusChangeListener? = null

    /**
     * A null context throws at once because of the non-null assertion.
     */
    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Takes an existing right drawable as the clear icon, else the default one. Bounds are set by
     * hand because setCompoundDrawables uses the drawable's own bounds. The listeners must be
     * registered through super, since this class's overrides would only store them.
     */
    fun initView() {
        // 如果没有设置右侧图标，使用默认的清除图标
        clearIcon = compoundDrawables[2] ?: ContextCompat.getDrawable(context, R.drawable.icon_edit_close)
        clearIcon!!.setBounds(0, 0, clearIcon!!.intrinsicWidth, clearIcon!!.intrinsicHeight)
        setClearIconVisible(false)
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(this)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        ClickAspect.trackFocusChange(v,hasFocus)
        if (hasFocus) {
            // On gaining focus the icon shows only if text is present. On losing focus it is
            // hidden, and then the outside listener is told.
            setClearIconVisible(!TextUtils.isEmpty(text))
        } else {
            setClearIconVisible(false)
        }
        focusListener?.onFocusChange(v, hasFocus)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only a focused field shows the icon, so text set while unfocused keeps it hidden.
        if (isFocused) {
            setClearIconVisible(!TextUtils.isEmpty(s))
        }
        super.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable) {}

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        /** 当手指抬起的位置在clear的图标的区域 */
        if (compoundDrawables[2] != null) {
            val isInnerWidth = event.x > width - paddingRight - clearIcon!!.intrinsicWidth
            if (isInnerWidth) {
                if (event.action == MotionEvent.ACTION_UP) {
                    setText("")
                    if (clearListener != null) {
                        clearListener!!.onClear()
                    }
                }
                return true
            }
        }
        return if (touchListener != null) {
            touchListener!!.onTouch(v, event)
        } else false
    }

    fun setClearIconVisible(visible: Boolean) {
        // Left, top and bottom drawables are passed back unchanged, so only the right slot
        // changes.
        val rightDrawable = if (visible) clearIcon else null
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], rightDrawable, compoundDrawables[3])
    }

    fun setListener(listener: OnClearListener?) {
        clearListener = listener
    }

    interface OnClearListener {
        fun onClear()
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        focusListener = l
    }

    override fun setOnTouchListener(l: View.OnTouchListener) {
        touchListener = l
    }
}
