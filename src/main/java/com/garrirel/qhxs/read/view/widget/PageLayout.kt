/*
 * Draws a page-curl effect over the layout's children, driven by touch gestures and a
 * ValueAnimator. Gesture callbacks move a touch point A relative to a fixed corner B on the right
 * edge, which is the top or bottom corner depending on the sign of the vertical drag.
 * calcControlPoints turns A and B into fold-line Bezier points, and dispatchDraw builds paths from
 * them to paint the flap's back, PageTurnConfig.pageBitmap in the area the curl uncovers, and
 * gradient shadows. On release or tap the animator slides A toward one side and, when it ends,
 * reports turnDirection through PageTurnConfig.onPageTurned. The shared flag
 * PageTurnConfig.isAnimating blocks touch handling while an animation runs.
 */
package com.garrirel.qhxs.read.view.widget

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat

import com.solrara.qhxs.read.config.ReadConfig as PageTurnConfig

class PageLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Gates all gesture handling in dispatchTouchEvent; while false, touches still reach the
     * children through super.
     */
    var enable = false

    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Offset of the current finger position from the down event. The sign of moveDy picks the top
     * or bottom corner when dragging, drawing and animating, and |moveDx| decides the release
     * outcome.
     */
    private var moveDx = 0f
    private var moveDy = 0f
    private var turnDirection = 0 // -1=prev, 1=next
    private var scrollDirection = 0 // 0=none, 1=dragging left, -1=dragging right
    /**
     * Horizontal fling speed in px/s, stored by onFling and compared with half the view width on
     * ACTION_UP; zeroed on each down.
     */
    private var flingVelocityX = 0f
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Point A, the dragged page corner; its x can range from about -viewWidth to viewWidth.
     */
    private var touchPoint = PointF()
    /**
     * Fold geometry recomputed by calcControlPoints from touchPoint and cornerPoint on every drag
     * and animation frame.
     */
    private var pointF = PointF()
    private var pointG = PointF()
    private var pointH = PointF()
    private var pointI = PointF()
    /**
     * Point B, the fixed corner being curled; x is always viewWidth and y is either 0 or
     * viewHeight.
     */
    private var cornerPoint = PointF()
    private var pointK = PointF()
    private var ctrlPoint = PointF()
    private var pointM = PointF()
    private var pointN = PointF()
    private var pointO = PointF()

    private val animator = ValueAnimator()
    private var clipPath = Path()
    /**
     * Outline of the page area that still lies flat, rebuilt by getPathBFromBottomRight or
     * getPathBFromTopRight.
     */
    private var pathB = Path()
    /**
     * Back side of the folded flap, derived from pathB by getPathC.
     */
    private var pathC = Path()
    private var pathTemp = Path()

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val layerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pathCPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowMatrix = Matrix()
    private val gradientStartColor = Color.parseColor("#FF000000")
    private val gradientEndColor = Color.parseColor("#80000000")
    private val shadowColor = Color.parseColor("#40000000")
    private val shadowBlur = BlurMaskFilter(32f, BlurMaskFilter.Blur.NORMAL)
    private var porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    var mBackgroundColor = 0
    private var blendPath = Path()

    private var gestureDetector: GestureDetectorCompat

    init {
        // Resolved once here; dispatchDraw re-applies it to pathCPaint each frame, so later writes
        // to mBackgroundColor take effect.
        this.mBackgroundColor = ContextCompat.getColor(getContext(), PageTurnConfig.backgroundColorRes)
        textPaint.setColor(Color.RED)
        textPaint.setTextSize(128.0f)
        textPaint.setTextAlign(Paint.Align.RIGHT)
        pathCPaint.setColor(mBackgroundColor)
        gestureDetector = GestureDetectorCompat(getContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(event: MotionEvent?): Boolean {
                resetDragState()
                // Returning true makes dispatchTouchEvent return true for ACTION_DOWN, so this
                // view keeps receiving the move and up events of the gesture.
                return true
            }

            override fun onFling(event: MotionEvent?, event1: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                if (!PageTurnConfig.isAnimating) {
                    // Only recorded here; the release decision on ACTION_UP reads it.
                    this@PageLayout.flingVelocityX = velocityX
                }
                return super.onFling(event, event1, velocityX, velocityY)
            }

            override fun onScroll(event: MotionEvent?, event1: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                if (event != null && event1 != null) {
                    // Measured from the down event rather than summed from distanceX, so each call
                    // sees the total drag.
                    this@PageLayout.moveDx = event1.getX() - event.getX()
                    this@PageLayout.moveDy = event1.getY() - event.getY()
                    // The first scroll with a nonzero dx only fixes the direction, and the drag
                    // starts on the next scroll event. Example: a finger 12 px left of the down
                    // point gives moveDx -12, so the direction becomes 1 and later events call
                    // dragForward.
                    when (this@PageLayout.scrollDirection) {
                        0 -> {
                            if (this@PageLayout.moveDx < 0.0f) {
                                this@PageLayout.scrollDirection = 1
                            } else if (this@PageLayout.moveDx > 0.0f) {
                                this@PageLayout.scrollDirection = -1
                            }
                        }
                        -1 -> this@PageLayout.dragBackward(this@PageLayout.moveDx, this@PageLayout.moveDy)
                        1 -> this@PageLayout.dragForward(this@PageLayout.moveDx, this@PageLayout.moveDy)
                    }
                }
                return super.onScroll(event, event1, distanceX, distanceY)
            }

            override fun onSingleTapUp(event: MotionEvent?): Boolean {
                if (event != null) {
                    // Only the left third turns backward. With a width of 1080, a tap at x 400 is
                    // past 360 and calls tapForward.
                    if (event.getX() > this@PageLayout.viewWidth / 3.0f) {
                        this@PageLayout.tapForward()
                    } else {
                        this@PageLayout.tapBackward()
                    }
                }
                return super.onSingleTapUp(event)
            }
        })
        // Property values are supplied per run by startAnimation; this sets only the shared
        // timing.
        animator.setDuration(300L)
        animator.setInterpolator(AccelerateInterpolator())
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                // The names "x" and "y" must match the PropertyValuesHolder names built in
                // animateNext, animatePrev and startAnimation.
                val x = valueAnimator.getAnimatedValue("x") as Float
                val y = valueAnimator.getAnimatedValue("y") as Float
                this@PageLayout.touchPoint.x = x
                this@PageLayout.touchPoint.y = y
                this@PageLayout.calcControlPoints(this@PageLayout.touchPoint, this@PageLayout.cornerPoint)
                this@PageLayout.invalidate()
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Setting this blocks drags, taps and releases until the animation ends.
                PageTurnConfig.isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                PageTurnConfig.isAnimating = false
                // Reports 1 or -1 as set by animateNext or animatePrev; a return to the start
                // position leaves 0 and reports nothing.
                if (this@PageLayout.turnDirection != 0) {
                    PageTurnConfig.onPageTurned?.invoke(this@PageLayout.turnDirection)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Putting the touch point exactly on the bottom-right corner makes dispatchDraw skip the curl.
     */
    private fun resetCorner() {
        this.cornerPoint.x = this.viewWidth.toFloat()
        this.cornerPoint.y = this.viewHeight.toFloat()
        this.setTouchPoint(this.cornerPoint.x, this.cornerPoint.y)
    }

    /**
     * Renders the background and children without any curl into a new ARGB_8888 bitmap owned by
     * the caller. Before layout, width and height are zero and Bitmap.createBitmap throws.
     */
    fun captureBitmap(): Bitmap {
        resetCorner()
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bmp))
        return bmp
    }

    private fun getPathBFromBottomRight(): Path {
        pathB.reset()
        pathB.moveTo(0.0f, 0.0f)
        pathB.lineTo(0.0f, viewHeight.toFloat())
        pathB.lineTo(pointG.x, pointG.y)
        pathB.quadTo(pointI.x, pointI.y, pointF.x, pointF.y)
        pathB.lineTo(touchPoint.x, touchPoint.y)
        pathB.lineTo(pointO.x, pointO.y)
        pathB.quadTo(ctrlPoint.x, ctrlPoint.y, pointN.x, pointN.y)
        pathB.lineTo(viewWidth.toFloat(), 0.0f)
        pathB.close()
        return this.pathB
    }

    private fun getPathBFromTopRight(): Path {
        pathB.reset()
        pathB.moveTo(0.0f, 0.0f)
        pathB.lineTo(pointG.x, pointG.y)
        pathB.quadTo(pointI.x, pointI.y, pointF.x, pointF.y)
        pathB.lineTo(touchPoint.x, touchPoint.y)
        pathB.lineTo(pointO.x, pointO.y)
        pathB.quadTo(ctrlPoint.x, ctrlPoint.y, pointN.x, pointN.y)
        pathB.lineTo(viewWidth.toFloat(), viewHeight.toFloat())
        pathB.lineTo(0.0f, viewHeight.toFloat())
        pathB.close()
        return this.pathB
    }

    private fun getPathC(): Path {
        pathC.reset()
        this.pathC.set(this.pathB)
        this.pathC.moveTo(this.touchPoint.x, this.touchPoint.y)
        this.pathC.lineTo(this.pointH.x, this.pointH.y)
        this.pathC.lineTo(this.pointM.x, this.pointM.y)
        this.pathC.close()
        // Subtracting pathB leaves only the part of triangle A-H-M outside the flat page, which is
        // the visible back of the flap. pathB must already be built for the current frame.
        pathC.op(this.pathB, Path.Op.DIFFERENCE)
        return this.pathC
    }
    /**
     * Standard page-curl construction with A as the touch point and B as the corner. Example:
     * B=(1000,2000) and A=(600,1800) give K=(800,1900), I=(750,2000), ctrlPoint=(1000,1500),
     * G=(625,2000) and N=(1000,1250).
     */
    private fun calcControlPoints(pointA: PointF, pointB: PointF) {
        pointK.x = (pointA.x + pointB.x) / 2.0f
        pointK.y = (pointA.y + pointB.y) / 2.0f

        // Where the perpendicular bisector of A-B crosses the corner's horizontal edge; the next
        // formula does the same on its vertical edge.
        pointI.x = pointK.x - ((pointB.y - pointK.y) * (pointB.y - pointK.y)) / (pointB.x - pointK.x)
        pointI.y = pointB.y

        ctrlPoint.x = pointB.x
        ctrlPoint.y = pointK.y - ((pointB.x - pointK.x) * (pointB.x - pointK.x)) / (pointB.y - pointK.y)

        pointG.x = pointI.x - (pointB.x - pointI.x) / 2.0f
        pointG.y = pointB.y

        pointN.x = pointB.x
        pointN.y = ctrlPoint.y - (pointB.y - ctrlPoint.y) / 2.0f

        // F and O are where lines A-I and A-ctrlPoint meet line G-N, giving the far ends of the
        // two quadratic curves.
        pointF = intersectPoint(pointA, pointI, pointG, pointN)
        pointO = intersectPoint(pointA, ctrlPoint, pointG, pointN)

        // Midpoint at t=0.5 of the quadratic Bezier G-I-F, using (P0 + 2·P1 + P2) / 4; M is the
        // same for N-ctrlPoint-O.
        pointH.x = (pointG.x + 2.0f * pointI.x + pointF.x) / 4.0f
        pointH.y = (pointG.y + 2.0f * pointI.y + pointF.y) / 4.0f

        pointM.x = (pointN.x + 2.0f * ctrlPoint.x + pointO.x) / 4.0f
        pointM.y = (pointN.y + 2.0f * ctrlPoint.y + pointO.y) / 4.0f
    }

    /**
     * Intersection of the infinite lines AB and CD by the determinant formula. Parallel lines give
     * a zero denominator, which with Float yields Infinity or NaN instead of an exception.
     */
    private fun intersectPoint(pointA: PointF, pointB: PointF, pointC: PointF, pointD: PointF): PointF {
        val x1 = pointA.x
        val y1 = pointA.y
        val x2 = pointB.x
        val y2 = pointB.y
        val x3 = pointC.x
        val y3 = pointC.y
        val x4 = pointD.x
        val y4 = pointD.y

        val denominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4)

        val td = (x1 * y2 - y1 * x2) * (x3 - x4) - (x1 - x2) * (x3 * y4 - y3 * x4)
        val xValue = td / denominator

        val tu = (x1 * y2 - y1 * x2) * (y3 - y4) - (y1 - y2) * (x3 * y4 - y3 * x4)
        val yValue = tu / denominator

        return PointF(xValue, yValue)
    }

    /**
     * Release after a leftward drag. With a width of 1080, a fling below -540 px/s or a drag
     * longer than 360 px runs animatePrev; otherwise the page animates back to the right.
     */
    private fun releaseForward() {
        if (PageTurnConfig.isAnimating) {
            return
        }
        if (this.flingVelocityX < -viewWidth * 0.5f) {
            animatePrev()
        } else {
            if (Math.abs(this.moveDx) > viewWidth / 3.0f) {
                animatePrev()
            } else {
                animateNext()
                // Must follow animateNext, which sets 1. Zero makes onAnimationEnd report nothing
                // for this return to the start.
                this.turnDirection = 0
            }
        }
    }

    /**
     * Release after a rightward drag: a fling above half the width or a drag longer than a third
     * of it runs animateNext; a short drag runs animatePrev and slides the page back off the left
     * edge.
     */
    private fun releaseBackward() {
        if (PageTurnConfig.isAnimating) {
            return
        }
        if (this.flingVelocityX > viewWidth * 0.5f) {
            animateNext()
        } else if (Math.abs(this.moveDx) > viewWidth / 3.0f) {
            animateNext()
        } else {
            animatePrev()
        }
    }

    /**
     * Skipped while animating, so moveDy keeps choosing the same corner side for dispatchDraw
     * until the animation ends.
     */
    private fun resetDragState() {
        if (PageTurnConfig.isAnimating) {
            return
        }
        this.moveDx = 0.0f
        this.moveDy = 0.0f
        this.scrollDirection = 0
        this.flingVelocityX = 0.0f
    }

    private fun dragForward(dx: Float, dy: Float) {
        if (PageTurnConfig.isAnimating) {
            return
        }
        this.moveDx = dx
        this.moveDy = dy
        var touchY = dy
        // A downward drag curls the top-right corner; otherwise the bottom corner is used and
        // touchY is shifted to measure from the bottom edge. For example, dy -300 with height 2000
        // gives touchY 1700.
        if (dy > 0.0f) {
            this.cornerPoint.x = viewWidth.toFloat()
            this.cornerPoint.y = 0.0f
        } else {
            this.cornerPoint.x = viewWidth.toFloat()
            val viewHeight = viewHeight
            this.cornerPoint.y = viewHeight.toFloat()
            touchY = touchY + viewHeight.toFloat()
        }
        val clampedTouchX = this.cornerPoint.x + dx
        // Keeps A more than one pixel off the corner's horizontal edge, so the divisor B.y−K.y in
        // calcControlPoints stays above 0.5 in magnitude.
        if (Math.abs(touchY - this.cornerPoint.y) > 1) {
            this.touchPoint.x = clampedTouchX
            this.touchPoint.y = touchY
            this.calcControlPoints(this.touchPoint, this.cornerPoint)
            val touchPoint = PointF(clampedTouchX, touchY)
            val midPoint = PointF()
            val ctrlPoint = PointF()
            midPoint.x = (touchPoint.x + this.cornerPoint.x) / 2.0f
            midPoint.y = (touchPoint.y + this.cornerPoint.y) / 2.0f
            // Recomputes I.x locally from the raw touch point, to test whether G would fall left
            // of the page.
            ctrlPoint.x = midPoint.x - ((this.cornerPoint.y - midPoint.y) * (this.cornerPoint.y - midPoint.y)) / (this.cornerPoint.x - midPoint.x)
            ctrlPoint.y = this.cornerPoint.y
            // G.x below zero means the fold would leave the left edge, so the A-B vector is scaled
            // by W/(W−G.x), which moves G to x 0. Example with W=1000 and B=(1000,2000):
            // A=(100,1200) gives G.x about -208, so the scale is about 0.83 and A becomes about
            // (255,1338).
            if (ctrlPoint.x - (this.cornerPoint.x - ctrlPoint.x) / 2.0f < 0.0f) {
                val distX = viewWidth.toFloat() - this.pointG.x
                val touchDx = Math.abs(this.cornerPoint.x - this.touchPoint.x)
                val interpX = (viewWidth.toFloat() * touchDx) / distX
                this.touchPoint.x = Math.abs(this.cornerPoint.x - interpX)
                val interpY = (Math.abs(this.cornerPoint.y - this.touchPoint.y) * interpX) / touchDx
                this.touchPoint.y = Math.abs(this.cornerPoint.y - interpY)
                this.calcControlPoints(this.touchPoint, this.cornerPoint)
            }
            this.invalidate()
        }
    }

    /**
     * A starts a full width left of the view and enters as dx grows: width 1080 and dx 300 give x
     * -780. No left-edge clamp is applied here.
     */
    private fun dragBackward(dx: Float, dy: Float) {
        if (PageTurnConfig.isAnimating) {
            return
        }
        this.moveDx = dx
        this.moveDy = dy
        var touchY = dy
        if (dy <= 0) {
            this.cornerPoint.x = viewWidth.toFloat()
            val viewHeight = this.viewHeight
            this.cornerPoint.y = viewHeight.toFloat()
            touchY += viewHeight.toFloat()
        } else {
            this.cornerPoint.x = viewWidth.toFloat()
            this.cornerPoint.y = 0.0f
        }
        val touchX = -this.cornerPoint.x + dx
        if (Math.abs(touchY - this.cornerPoint.y) > 1) {
            setTouchPoint(touchX, touchY)
        }
    }

    /**
     * Uses whatever cornerPoint currently holds, so callers set the corner first.
     */
    fun setTouchPoint(x: Float, y: Float) {
        this.touchPoint.x = x
        this.touchPoint.y = y
        calcControlPoints(this.touchPoint, this.cornerPoint)
        invalidate()
    }

    private fun tapForward() {
        if (PageTurnConfig.isAnimating) {
            return
        }
        this.moveDx = 0.0f
        this.moveDy = 0.0f
        this.scrollDirection = 0
        this.flingVelocityX = 0.0f
        this.cornerPoint.x = viewWidth.toFloat()
        this.cornerPoint.y = viewHeight.toFloat()
        // One pixel inside the corner keeps A distinct from B, so the curl is drawn and the
        // divisors in calcControlPoints are 0.5 rather than zero.
        this.setTouchPoint(this.cornerPoint.x - 1.0f, this.cornerPoint.y - 1.0f)
        animatePrev()
    }

    private fun tapBackward() {
        if (PageTurnConfig.isAnimating) {
            return
        }
        this.moveDx = 0.0f
        this.moveDy = 0.0f
        this.scrollDirection = 0
        this.flingVelocityX = 0.0f
        this.cornerPoint.x = viewWidth.toFloat()
        this.cornerPoint.y = viewHeight.toFloat()
        // Starts the page just inside the far-left position and animates it toward the right edge.
        this.setTouchPoint(-this.cornerPoint.x + 1.0f, this.cornerPoint.y - 1.0f)
        animateNext()
    }

    private fun animateNext() {
        this.turnDirection = 1
        // The target stops one pixel short of the right edge; animatePrev likewise stops at -W+1.
        val holder = PropertyValuesHolder.ofFloat("x", this.touchPoint.x, viewWidth.toFloat() - 1)
        startAnimation(holder)
    }

    private fun animatePrev() {
        this.turnDirection = -1
        val holder = PropertyValuesHolder.ofFloat("x", this.touchPoint.x, -viewWidth.toFloat() + 1)
        startAnimation(holder)
    }

    private fun startAnimation(holder: PropertyValuesHolder) {
        // The y target follows the corner chosen by the moveDy sign. Taps leave moveDy at 0, so
        // they animate along the bottom to H-1.
        var endY = viewHeight.toFloat() - 1
        val yHolder: PropertyValuesHolder
        if (moveDy <= 0) {
            yHolder = PropertyValuesHolder.ofFloat("y", this.touchPoint.y, endY)
        } else {
            yHolder = PropertyValuesHolder.ofFloat("y", this.touchPoint.y, 1.0f)
        }
        this.animator.setValues(holder, yHolder)
        this.animator.start()
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        this.viewWidth = newWidth
        this.viewHeight = newHeight
        // Without this, cornerPoint would keep stale coordinates after a resize.
        resetCorner()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        if (canvas != null) {
            canvas.drawColor(this.mBackgroundColor)
        }
        super.dispatchDraw(canvas)

        // The curl is drawn only while A differs from B, which resetCorner and captureBitmap rely
        // on.
        if (this.touchPoint.x != this.cornerPoint.x || this.touchPoint.y != this.cornerPoint.y) {
            if (this.moveDy <= 0) {
                this.getPathBFromBottomRight()
            } else {
                this.getPathBFromTopRight()
            }

            this.getPathC()

            this.pathTemp.reset()
            this.pathTemp.moveTo(this.touchPoint.x, this.touchPoint.y)
            this.pathTemp.lineTo(this.pointI.x, this.pointI.y)
            this.pathTemp.lineTo(this.pointK.x, this.pointK.y)
            this.pathTemp.lineTo(this.ctrlPoint.x, this.ctrlPoint.y)
            this.pathTemp.close()

            this.shadowPaint.reset()
            this.shadowPaint.setColor(this.shadowColor)
            this.shadowPaint.setMaskFilter(this.shadowBlur)

            if (canvas != null) {
                // Drawn before the flap fill so the opaque flap paints over most of it and mainly
                // the blurred edge remains visible.
                canvas.drawPath(this.pathTemp, this.shadowPaint)
            }

            this.pathCPaint.setColor(this.mBackgroundColor)
            this.pathCPaint.setAlpha(255)
            if (canvas != null) {
                canvas.drawPath(this.pathC, this.pathCPaint)
            }

            val currentBitmap = PageTurnConfig.pageBitmap
            if (currentBitmap != null) {
                this.clipPath.reset()
                // Full view rect minus the flat page and the flap, which is the area the curl
                // uncovers.
                this.clipPath.addRect(0.0f, 0.0f, viewWidth.toFloat(), viewHeight.toFloat(), Path.Direction.CW)
                this.clipPath.op(this.pathB, Path.Op.DIFFERENCE)
                this.clipPath.op(this.pathC, Path.Op.DIFFERENCE)
                
                // With no local matrix, bitmap pixel (x,y) lands at view (x,y), and CLAMP
                // stretches edge pixels past the bitmap's size.
                this.bitmapPaint.setShader(BitmapShader(currentBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
                if (canvas != null) {
                    canvas.drawPath(this.clipPath, this.bitmapPaint)
                }
            }

            // Where line A-B crosses G-N; both gradients run between this point and K.
            val shaderPoint = intersectPoint(this.touchPoint, this.cornerPoint, this.pointG, this.pointN)
            val startGradient = LinearGradient(shaderPoint.x, shaderPoint.y, this.pointK.x, this.pointK.y, this.gradientStartColor, 0, Shader.TileMode.CLAMP)
            
            this.pathTemp.reset()
            this.pathTemp.moveTo(this.pointG.x, this.pointG.y)
            this.pathTemp.lineTo(this.pointI.x, this.pointI.y)
            this.pathTemp.lineTo(this.ctrlPoint.x, this.ctrlPoint.y)
            this.pathTemp.lineTo(this.pointN.x, this.pointN.y)
            this.pathTemp.close()
            
            // This mutates pathB in place, so it must come after clipPath has used it; the next
            // frame rebuilds pathB.
            this.pathB.op(this.pathC, Path.Op.UNION)
            // The strip between the fold curves that lies outside both the flat page and the flap
            // is shaded from opaque black at shaderPoint to transparent at K.
            this.pathTemp.op(this.pathB, Path.Op.DIFFERENCE)

            this.shadowPaint.reset()
            this.shadowPaint.setShader(startGradient)
            
            try {
                if (canvas != null) {
                    canvas.drawPath(this.pathTemp, this.shadowPaint)
                }
            } catch (e: Exception) {
            }

            val endGradient = LinearGradient(this.pointK.x, this.pointK.y, shaderPoint.x, shaderPoint.y, this.gradientEndColor, 0, Shader.TileMode.CLAMP)
            
            this.pathTemp.reset()
            this.pathTemp.moveTo(this.pointG.x, this.pointG.y)
            this.pathTemp.lineTo(this.pointI.x, this.pointI.y)
            this.pathTemp.lineTo(this.ctrlPoint.x, this.ctrlPoint.y)
            this.pathTemp.lineTo(this.pointN.x, this.pointN.y)
            this.pathTemp.close()
            
            // The same quadrilateral clipped to the flap shades its back with half-alpha black
            // fading toward shaderPoint.
            this.pathTemp.op(this.pathC, Path.Op.INTERSECT)

            this.shadowPaint.reset()
            this.shadowPaint.setShader(endGradient)
            
            try {
                if (canvas != null) {
                    canvas.drawPath(this.pathTemp, this.shadowPaint)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        var isGestureHandled = false
        if (this.enable && !PageTurnConfig.isAnimating) {
            // The detector runs before the release check, so an onFling on this same ACTION_UP
            // has already set flingVelocityX. Touches are ignored while disabled or
            // animating, but super still receives them.
            isGestureHandled = gestureDetector.onTouchEvent(event)
            if (event != null) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only a gesture that fixed a scroll direction is released here; taps leave it
                    // at 0 and are handled by onSingleTapUp.
                    when (scrollDirection) {
                        -1 -> releaseBackward()
                        1 -> releaseForward()
                    }
                }
            }
        }
        // super runs first and always, so children get every event even when the detector consumed
        // it.
        if (super.dispatchTouchEvent(event) || isGestureHandled) {
            return true
        }
        return false
    }

}
