/*
 * Shows a draggable floating icon with a close button inside a FrameLayout, and moves the whole
 * view when either child is dragged. On release, the view springs to the left or right edge of the
 * parent, depending on which side its centre is on, and springs back inside the parent vertically
 * if it sticks out. onMeasure caches the parent's size, which distanceX, distanceY and snapToEdge
 * read, so those values stay zero until the first measure pass. Every touch event is also passed
 * to a GestureDetector built around a DragGestureListener that holds this view, and onTouch
 * returns that detector's result.
 */
package com.solrara.qhxs.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import app.main.core.ui.view.widget.DragGestureListener

import com.bumptech.glide.Glide
import com.melvitix.tools.databinding.ViewDragFloatActionBinding

class DragFloatActionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnTouchListener {
    /**
     * startX and startY hold the offset from the finger's raw screen position to the view's
     * position, captured on press.
     */
    var startX = 0f
    var startY = 0f
    var parentWidth = 0
    var parentHeight = 0
    /**
     * snapToEdge only animates while this is false, and it sets the flag back to true afterwards.
     */
    var isDocked = true
    /**
     * Records which child, the icon or the close button, received the latest touch event.
     */
    var lastTouchedView: View? = null
    var gestureDetector: GestureDetector? = null
    lateinit var mBinding: ViewDragFloatActionBinding
    var onClickListener: DragFloatActionListener? = null

    init {
        // 加载布局
        mBinding = ViewDragFloatActionBinding.inflate(LayoutInflater.from(context), this, true)
        gestureDetector = GestureDetector(context, DragGestureListener(this))
        mBinding.iv.setOnTouchListener(this)
        mBinding.ivClose.setOnTouchListener(this)
    }

    /**
     * Signed distance from the view's centre to the parent's horizontal centre, where negative
     * means the left half. Example: with parentWidth 1080, width 100 and x 200, the value is 200 +
     * 50 - 540 = -290, so release animates x to 0.
     */
    private val distanceX: Float
        get() = x + width / 2f - parentWidth / 2f

    /**
     * Non-zero only when the view sticks out past the top (y < 0) or the bottom (y > parentHeight
     * - height). Example: with height 100, parentHeight 2000 and y 1950, dy is 2000 and maxY is
     * 1950, so the value is 50 and release animates y to 1900.
     */
    private val distanceY: Float
        get() {
            val dy = y + height / 2f
            val middleY = height / 2f
            val maxY = parentHeight - height / 2f
            return if (dy < middleY) {
                dy - middleY
            } else if (dy > maxY) {
                dy - maxY
            } else {
                0f
            }
        }

    fun snapToEdge() {
        if (!isDocked) {
            // Uses the same centre test as distanceX, but a view that is exactly centred goes to
            // the right edge here.
            if (x + width / 2f < parentWidth / 2f) {
                animate().x(0f)
                    .setDuration(200)
                    .setInterpolator(LinearInterpolator())
                    .start()
            } else {
                animate().x((parentWidth - width).toFloat())
                    .setDuration(200)
                    .setInterpolator(LinearInterpolator())
                    .start()
            }
            // Restores full opacity together with the horizontal snap.
            animate().alpha(1f).start()
            isDocked = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 获取父容器宽度
        parentWidth = (parent as ViewGroup).width
        parentHeight = (parent as ViewGroup).height
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Both children share this listener, so this field is the only record of which one was
        // touched.
        lastTouchedView = v
        when (event.action) {
            // The press records the view's offset from the finger, and each move keeps it.
            MotionEvent.ACTION_DOWN -> {
                startX = x - event.rawX
                startY = y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                x = event.rawX + startX
                y = event.rawY + startY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {   //抬起或者取消的处理
                val locX = distanceX
                // When locX is exactly 0, the view keeps its dropped x position.
                if (locX < 0) {
                    animate().x(0f)
                        .setDuration(600)
                        .setInterpolator(OvershootInterpolator())
                        .start()
                } else if (locX > 0) {
                    animate()
                        .x((parentWidth - width).toFloat())
                        .setDuration(600)
                        .setInterpolator(OvershootInterpolator())
                        .start()
                }
                val locY = distanceY
                // A view lying fully inside the parent vertically gives 0 here and keeps the y
                // position where it was dropped.
                if (locY < 0) {
                    animate().y(0f)
                        .setDuration(600)
                        .setInterpolator(OvershootInterpolator())
                        .start()
                } else if (locY > 0) {
                    animate().y((parentHeight - height).toFloat())
                        .setDuration(600)
                        .setInterpolator(OvershootInterpolator())
                        .start()
                }
            }
        }
        // The detector sees every event, including the ones handled above, and its return value
        // decides whether the event is consumed.
        return gestureDetector!!.onTouchEvent(event)
    }

    fun setImageResource(imgUrl: String) {
        // The image is loaded from a URL through Glide into the icon view.
        Glide.with(context).load(imgUrl).into(mBinding.iv)
    }

    fun setImageResource(@DrawableRes imageRes: Int) {
        mBinding.iv.setImageResource(imageRes)
    }

    /**
     * Callback type for the icon and the close button, stored in onClickListener.
     */
    interface DragFloatActionListener {
        fun onIconClick()
        fun onCloseClick()
    }
}
