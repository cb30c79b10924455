/*
 * Spinner view that draws twelve radial strokes with rising opacity and rotates them in 30-degree
 * jumps. A ValueAnimator cycles an integer step from 0 to 11 every 600 ms. The update listener
 * stores each step and invalidates, and onDraw turns the step into an angle for drawSpinner.
 * Attaching to a window or becoming visible starts the animator; detaching or any other visibility
 * stops and drops it. The view measures as size by size, which drawSpinner's geometry relies on.
 */
package com.garrirel.qhxs.widget.loading

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.collection.SimpleArrayMap
import com.garrirel.qhxs.R
import com.garrirel.qhxs.utils.ToolbarHelper

class LoadingView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.loadStyle
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * 全部 LoadingView 默认皮肤属性
         */
        var skinAttrs: SimpleArrayMap<String, Int> = SimpleArrayMap()

        init {
            skinAttrs.put("tintColor", R.attr.colorPrimary)
        }
    }

    /**
     * 获取默认皮肤属性
     */
    fun getDefaultSkinAttrs(): SimpleArrayMap<String, Int> = skinAttrs

    private var rotationStep = 0  //current rotation step, angle = step * 30
    private var animator: ValueAnimator? = null
    private var paint: Paint? = null
    private val updateListener =
        ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
            rotationStep = animation.animatedValue as Int
            invalidate()
        }
    private var size = 0
    private var color = 0

    init {
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0)
        // Falls back to ToolbarHelper.dpToPx(context, 25f) pixels when no size attribute is given.
        // initPaint must run after color is read, since it copies that value into the paint.
        size = a.getDimensionPixelSize(R.styleable.LoadingView_size, ToolbarHelper.dpToPx(context!!,25f))
        color = a.getInt(R.styleable.LoadingView_color, Color.WHITE)
        a.recycle()
        initPaint()
    }

    fun drawSpinner(canvas: Canvas, rotation: Int) {
        // Geometry scales with size: size 60 gives strokes 10 long and 5 wide. The method moves
        // the canvas matrix and does not restore it, so callers must wrap it in a save.
        var l = size / 6 //line length
        val w = size / 12 //line width
        paint!!.strokeWidth = w.toFloat() //set paint stroke
        canvas.rotate(rotation.toFloat(), size / 2.toFloat(), size / 2.toFloat())
        canvas.translate(size / 2.toFloat(), size / 2.toFloat())
        //centering
        for (i in 0..11) {
            canvas.rotate(30f) //rotate canvas
            // Opacity climbs with i: i = 0 gives 21 and i = 11 gives 255, which makes a fading
            // tail.
            paint!!.alpha = ((i + 1) * 255f / 12).toInt() //reset alpha
            // Moves from the centre to just inside the edge. With size 60 and width 5 that is -30
            // + 2.5 = -27.5; the line then runs 10 toward the centre, and the next translate
            // undoes the move. -size / 2 uses integer division, so odd sizes lose half a pixel.
            canvas.translate(0f, -size / 2 + w / 2.toFloat()) //translate coordinates
            canvas.drawLine(0f, 0f, 0f, l.toFloat(), paint!!) //draw line
            canvas.translate(0f, size / 2 - w / 2.toFloat()) //translate coordinates
        }
    }

    fun initPaint() {
        paint = Paint()
        paint!!.color = this.color
        paint!!.isAntiAlias = true
        paint!!.strokeCap = Paint.Cap.ROUND
    }

    fun startAnimation() {
        if (animator == null) {
            // ofInt(0, 11) over 600 ms with linear timing spends about 50 ms on each step, and
            // infinite RESTART repeats the loop.
            animator = ValueAnimator.ofInt(0, 11)
            animator!!.addUpdateListener(updateListener)
            animator!!.duration = 600
            animator!!.repeatMode =
                ValueAnimator.RESTART
            animator!!.repeatCount =
                ValueAnimator.INFINITE
            animator!!.interpolator = LinearInterpolator()
            animator!!.start()
        } else if (!animator!!.isStarted) animator!!.start()
    }

    fun stopAnimation() {
        if (animator != null) {
            // Listeners are removed and the animator is set to null, so the next startAnimation
            // builds a new one instead of restarting this one.
            animator!!.removeUpdateListener(updateListener)
            animator!!.removeAllUpdateListeners()
            animator!!.cancel()
            animator = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val c = canvas.saveLayer(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            null,
            Canvas.ALL_SAVE_FLAG
        )
        // Step 4 draws at 120 degrees. restoreToCount undoes the rotation and translation that
        // drawSpinner leaves on the canvas.
        drawSpinner(canvas, rotationStep * 30)
        canvas.restoreToCount(c)
    }

    /**
     * Parent constraints are ignored. drawSpinner centres on size / 2, so the measured bounds must
     * equal size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 宽高都固定为 size
        setMeasuredDimension(size, size)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // changedView may be an ancestor, so hiding a parent also stops the animation. GONE and
        // INVISIBLE both stop it.
        if (visibility == VISIBLE) startAnimation() else stopAnimation()
    }

    /**
     * Sets the view's color
     */
    fun setColor(color: Int) {
        this.color = color
        paint!!.color = color
        invalidate()
    }

    /**
     * Sets the view's size
     */
    fun setSize(size: Int) {
        this.size = size
        // Only a relayout is requested, because drawSpinner recomputes stroke length and width
        // from size on each draw.
        requestLayout()
    }
}
