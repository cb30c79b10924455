/*
 * Image view that trims its picture to a circle or rounded rectangle and can stroke a border along
 * that outline. Style attributes fill the shape fields once in init, and onSizeChanged records the
 * view size. onDraw uses both to draw the image into a separate layer, stroke the outline, then
 * erase the pixels outside it. Setters change fields and the paint directly; only setPaintColor
 * requests a redraw.
 */
package com.garrirel.qhxs.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Region
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import com.garrirel.qhxs.R

class RoundImageView : AppCompatImageView {

    private var mViewWidth = 0
    private var mViewHeight = 0
    /**
     * Corner radius for the rectangle shape. In circle mode onDraw overwrites it on each draw with
     * the fitted circle radius, so getRadius then reports that value.
     */
    private var mRadius = 0f
    private var mBorderWidth = 0f
    private val mPath = Path()
    private val mPaint = Paint()
    private var mCircle = true
    private var mBorderColor = Color.WHITE

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun getBorderColor(): Int = mBorderColor

    fun getBorderWidth(): Float = mBorderWidth

    fun getRadius(): Float = mRadius

    @SuppressLint("Recycle")
    fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RoundImageView)
            mCircle = typedArray.getBoolean(R.styleable.RoundImageView_circle, false)
            mRadius = typedArray.getDimension(R.styleable.RoundImageView_radius, 0F)
            mBorderWidth = typedArray.getDimension(R.styleable.RoundImageView_border_width, 0F)
            mBorderColor = typedArray.getColor(R.styleable.RoundImageView_border_color, Color.WHITE)
            typedArray.recycle()
        }
        // 注意放到后面的图层
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE // 空心
        // The stroke is centred on the outline and its outer half is erased in onDraw, so doubling
        // it leaves a visible border of mBorderWidth inside the shape.
        mPaint.strokeWidth = mBorderWidth * 2 // 宽度
        mPaint.color = mBorderColor // 颜色
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        // 保存之前的画布区域，防止后面影响其他元素
        canvas?.save()
        // 开始自定义画布的区域
        canvas?.saveLayer(0F, 0F, mViewWidth.toFloat(), mViewHeight.toFloat(), null)
        // 绘制图片
        super.onDraw(canvas)
        // 重置路径
        mPath.reset()
        // 是否设置成圆形图片
        if (mCircle) {
            val cx = mViewWidth / 2f
            val cy = mViewHeight / 2f
            // The circle fits the shorter side: a 200×120 view gives centre (100, 60) and radius
            // 60.
            mRadius = if (cx > cy) cy else cx
            // 添加圆形路径
            mPath.addCircle(cx, cy, mRadius, Path.Direction.CW)
            if (mBorderWidth > 0) // 绘制边框
                canvas?.drawPath(mPath, mPaint)
            // 利用path裁剪画布，去除mPath之外的区域
            canvas?.clipPath(mPath, Region.Op.DIFFERENCE)
        } else {
            // 添加圆角矩形(value, value)
            mPath.addRoundRect(0F, 0F, mViewWidth.toFloat(), mViewHeight.toFloat(), mRadius, mRadius, Path.Direction.CW)
            if (mBorderWidth > 0) // 绘制边框
                canvas?.drawPath(mPath, mPaint)
            // 利用path裁剪画布，去除mPath之外的区域
            canvas?.clipPath(mPath, Region.Op.DIFFERENCE)
        }
        // Clipping with DIFFERENCE limits drawing to the area outside the path, and DST_OUT with
        // an opaque colour clears that area in the layer. The corners become transparent while the
        // image and border inside stay. The earlier saveLayer confines this clearing to the layer,
        // not the canvas beneath.
        canvas?.drawColor(Color.WHITE, PorterDuff.Mode.DST_OUT)
        // 恢复
        canvas?.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 当值发生改变，记录新的值
        mViewWidth = w
        // onDraw sizes the layer and the shape from these fields, which stay 0 until the first
        // layout.
        mViewHeight = h
    }

    fun setBorderColor(color: Int) {
        mBorderColor = color
        // Changes the paint at once but requests no redraw, so the new border shows on the next
        // draw. setBorderWidth, setCircle and setRadius behave the same way.
        mPaint.color = color
    }

    fun setBorderWidth(width: Float) {
        mBorderWidth = width
        mPaint.strokeWidth = width * 2
    }

    fun setCircle(circle: Boolean) {
        mCircle = circle
    }

    fun setPaintColor(@ColorInt color: Int){
        // Alters only the paint, so getBorderColor keeps returning the previous border colour.
        mPaint.color = color
        invalidate()
    }

    fun setRadius(radius: Float) {
        mRadius = radius
    }
}
