/*
 * A floating view holding an image and a close button that the user drags around its parent and
 * that settles toward edges when released. Both child images send their touches to onTouch, which
 * moves the whole view with the finger and records which child was touched. The same events feed a
 * GestureDetector, so a confirmed single tap reaches the DragActionListener as onClose or onClick.
 * Parent size is read in onMeasure and used by the release animation and by snapToEdge, so edge
 * targets are zero until a measure pass has run.
 */
package com.privezo.qhxs.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.melvitix.tools.R
import com.melvitix.tools.databinding.ViewDragFloatActionBinding
import lib.util.common.app.AppUtils

class DragFloatActionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnTouchListener {
    /**
     * Written on every touch event so the tap callback can tell a tap on the close button from a
     * tap on the image.
     */
    private var touchedView: View? = null
    private var startX = 0f
    private var startY = 0f
    var parentWidth = 0
    private var parentHeight = 0
    private var gestureDetector: GestureDetector? = null
    private var dragListener: DragActionListener? = null
    private lateinit var mBinding: ViewDragFloatActionBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so mBinding binds to exactly
        // this child.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.view_drag_float_action, this, false)
        addView(view)
        mBinding = ViewDragFloatActionBinding.bind(view)
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // With no listener, a close tap hides the whole view, while a tap on the image
                // does nothing.
                if (touchedView == mBinding.ivClose) {
                    if (dragListener != null) {
                        dragListener!!.onClose()
                    } else {
                        setVisibility(View.GONE)
                    }
                } else if (dragListener != null) {
                    dragListener!!.onClick()
                }
                return true
            }
        })
        mBinding.iv.setOnTouchListener(this)
        mBinding.ivClose.setOnTouchListener(this)
    }

    /**
     * snapToEdge acts only while this is false; within this class only snapToEdge writes it,
     * setting it back to true, so callers must clear it to allow another snap.
     */
    var isDocked = true
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The cast requires the parent to be a ViewGroup; its width and height are 0 until the
        // parent has been laid out.
        val parent: ViewGroup = getParent() as ViewGroup
        parentWidth = parent.getWidth()
        parentHeight = parent.getHeight()
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        touchedView = view
        when (motionEvent.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                // The view's offset from the finger at the press, kept while it moves.
                startX = getX() - motionEvent.getRawX()
                startY = getY() - motionEvent.getRawY()
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates plus the offset stored on ACTION_DOWN keep the finger at
                // the same spot on the view, even though setX and setY are in parent coordinates.
                setX(motionEvent.getRawX() + startX)
                setY(motionEvent.getRawY() + startY)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Horizontally the view always goes to the nearer side: with parentWidth 1080,
                // width 120 and x 300, the center is 360, dx is -180 and it animates to x 0; only
                // an exactly centered view stays put.
                val dx = distanceX
                if (dx < 0) {
                    AppUtils.startSettleAnimation(animate().x(0.toFloat()).setDuration(600))
                } else if (dx > 0) {
                    AppUtils.startSettleAnimation(animate().x((parentWidth - getWidth()).toFloat()).setDuration(600))
                }

                // Vertically it moves only when partly outside the parent: with parentHeight 1920,
                // height 120 and y -40, dy is -40 and it animates to y 0, while y 500 gives dy 0
                // and no move.
                val dy = distanceY
                if (dy < 0) {
                    AppUtils.startSettleAnimation(animate().y(0.toFloat()).setDuration(600))
                } else if (dy > 0) {
                    AppUtils.startSettleAnimation(animate().y((parentHeight - getHeight()).toFloat()).setDuration(600))
                }
            }
        }


        // Every event, moves included, goes to the detector, so a drag beyond the touch slop does
        // not count as a single tap.
        return gestureDetector!!.onTouchEvent(motionEvent)
    }

    private val distanceX: Float
        get() {
            // Signed distance of the view center from the parent's horizontal middle; only its
            // sign is used, to pick the edge.
            val viewCenterX = getX() + getWidth() / 2f // view中心位置
            val left = parentWidth / 2f // 父布局左半部分大小
            return viewCenterX - left
        }

    /**
     * 获取view中心距离上下指定距离的偏移量
     *
     * @return (<0:向上偏移需要补全的偏移量, >0:向下偏移需要补全的偏移量, =0:view中心出于指定范围 不需要偏移)
     */
    private val distanceY: Float
        get() {
            val centerY = getY() + getHeight() / 2f //获取当前view中心点
            val minCenter = getHeight() / 2f // 上面的位置
            val maxCenter = parentHeight - getHeight() / 2f
            // The center may range from half the view height to parentHeight minus half the
            // height, which keeps the whole view inside the parent.
            if (centerY < minCenter) {
                return centerY - minCenter
            } else if (centerY > maxCenter) {
                return centerY - maxCenter
            }
            return 0f
        }


    /**
     * 自动贴边
     */
    fun snapToEdge() {
        // This snap runs for 200 ms, against 600 ms for the release settle, and it also restores
        // full opacity.
        if (!isDocked) {
            //判断当前view偏向哪一边
            if (getX() + getWidth() / 2f < parentWidth / 2f) {
                //小于，偏向左侧
                AppUtils.startSnapAnimation(animate().x(0.toFloat()).setDuration(200))
            } else {
                //超过，靠向右边
                AppUtils.startSnapAnimation(animate().x((parentWidth - getWidth()).toFloat()).setDuration(200))
            }
            animate().alpha(1f).start()
            isDocked = true
        }
    }

    public fun setImageResource(imgUrl: String) {
        // Glide loads the image asynchronously, so iv keeps its current drawable until the load
        // finishes.
        Glide.with(getContext())
            .load(imgUrl)
            .into(mBinding.iv)
    }
    public fun setImageResource(@DrawableRes imgResId: Int) {
        mBinding.iv.setImageResource(imgResId)
    }

    /**
     * 实现此接口即可监听view的点击与关闭事件
     */
    interface DragActionListener {
        /**
         * The empty default bodies let an implementer override only the callback it needs.
         */
        fun onClick() {}
        fun onClose() {}
    }

    /**
     * 设置view的点击与关闭监听
     *
     * @param listener 监听
     */
    public fun setOnClickListener(listener: DragActionListener?) {
        // This overload takes a DragActionListener, so it does not replace View.setOnClickListener
        // on the view itself.
        dragListener = listener
    }
}
