/*
 * Frame layout that paints a soft shadow behind its children as a bitmap background. The
 * constructor reads the shadow attributes and pads each enabled side by the shadow extent, which
 * keeps children inside the area the shadow surrounds. Whenever the size changes to a positive
 * width and height, onSizeChanged rebuilds the background if none is set yet or if
 * invalidateOnSizeChanged is true. createShadowBackground draws a transparent rounded rectangle
 * whose paint carries a shadow layer.
 */
package com.privezo.qhxs.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.garrirel.qhxs.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：item 的自定义阴影布局
 */
public final class ShadowLayout
extends FrameLayout {
    public boolean leftShadow;
    public boolean rightShadow;
    public boolean bottomShadow;
    public boolean topShadow;
    public float cornerRadius;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    /**
     * When false, a background that was built once is kept through later size changes.
     */
    public boolean invalidateOnSizeChanged = true;

    public final void setInvalidateShadowOnSizeChanged(boolean
            invalidateShadowOnSizeChanged) {
        invalidateOnSizeChanged = invalidateShadowOnSizeChanged;
    }

    public final void createShadowBackground(int width,
                                        int height) {
        float convexRadius = cornerRadius;
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        int shadowColor = this.shadowColor;

        // 创建一个相同大小的 Bitmap
        Bitmap output =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(output);

        // 内部的矩形边界
        RectF rectF =
                new RectF(shadowRadius, shadowRadius, (float)
                        width - shadowRadius, (float) height - shadowRadius);

        // 设置内部矩形边界 (x, y轴向 dx, dy 移动)
        if (shadowDy > 0) {
            // Either sign of an offset shrinks the rectangle on both opposite sides by its
            // absolute value. Example: 200x100 with shadowRadius 10 and shadowDy 4 gives top 14
            // and bottom 86.
            rectF.top += shadowDy;
            rectF.bottom -= shadowDy;
        } else if (shadowDy < 0) {
            rectF.top += Math.abs(shadowDy);
            rectF.bottom -= Math.abs(shadowDy);
        }

        if (shadowDx > 0) {
            // shadowDx trims left and right the same way; with shadowDx 0 the edges stay at 10 and
            // 190.
            rectF.left += shadowDx;
            rectF.right -= shadowDx;
        } else if (shadowDx < 0) {
            rectF.left += Math.abs(shadowDx);
            rectF.right -= Math.abs(shadowDx);
        }

        // 构建画笔，用于绘制背景
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // The fill is transparent, so only the shadow layer ends up visible in the bitmap.
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setStyle(Paint.Style.FILL);

        // In the layout editor preview no shadow layer is set, so the background there is fully
        // transparent.
        if (!isInEditMode()) {
            mPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy,
                    shadowColor);
        }

        mCanvas.drawRoundRect(rectF, convexRadius, convexRadius, mPaint);

        Intrinsics.checkNotNullExpressionValue(output, "output");
        // The new bitmap, sized to the view, replaces any background set before.
        setBackground(new BitmapDrawable(getResources(), output));
    }

    /**
     * Returning 0 keeps the background bitmap from raising the minimum size the view reports when
     * it is measured.
     */
    @Override
    public int
    getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    public int
    getSuggestedMinimumHeight() {
        return 0;
    }

    @Override
    public void
    onLayout(boolean changed,
             int left,
             int top,
             int right,
             int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void
    onSizeChanged(int width,
                  int height,
                  int dx,
                  int dy) {
        super.onSizeChanged(width, height, dx, dy);
        // Both dimensions must be positive because a bitmap cannot be created with a zero width or
        // height.
        if (width > 0 && height > 0 && (getBackground() == null ||
                        invalidateOnSizeChanged))
            createShadowBackground(width, height);

    }

    public ShadowLayout(Context context,
                        AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0);
        Intrinsics.checkNotNullExpressionValue(ta, "context.obtainStyledAttr\u2026attributeSet, attr, 0, 0)");
        try {
            leftShadow = ta.getBoolean(R.styleable.ShadowLayout_slLeftShadow, true);
            rightShadow = ta.getBoolean(R.styleable.ShadowLayout_slRightShadow, true);
            bottomShadow = ta.getBoolean(R.styleable.ShadowLayout_slBottomShadow, true);
            topShadow = ta.getBoolean(R.styleable.ShadowLayout_slTopShadow, true);
            cornerRadius = ta.getDimension(R.styleable.ShadowLayout_slCornerRadius, 0.0F);
            shadowRadius = ta.getDimension(R.styleable.ShadowLayout_slShadowRadius, 0.0F);
            shadowDx = ta.getDimension(R.styleable.ShadowLayout_slDx, 0.0F);
            shadowDy = ta.getDimension(R.styleable.ShadowLayout_slDy, 0.0F);
            // When attributes are missing, all four sides get shadows, radius and offsets are
            // zero, and the color is the wheat resource.
            shadowColor = ta.getColor(R.styleable.ShadowLayout_slShadowColor, ContextCompat.getColor(context
                    , R.color.wheat));
        } finally {
            ta.recycle();
        }

        // Horizontal padding is shadowRadius plus |dx| and vertical padding is shadowRadius plus
        // |dy|, truncated to int: radius 10.5 with dy 4 gives 10 and 14. Disabled sides get 0.
        int px1 = (int) (shadowRadius + Math.abs(this.shadowDx));
        int px2 = (int) (shadowRadius + Math.abs(this.shadowDy));
        int left = leftShadow ? px1 : 0;
        int top = topShadow ? px2 : 0;
        int right = rightShadow ? px1 : 0;
        int bottom = bottomShadow ? px2 : 0;

        setPadding(left, top, right, bottom);
    }
}
