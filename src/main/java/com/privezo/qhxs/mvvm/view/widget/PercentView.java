/*
 * Draws a horizontal rounded progress bar with a percentage label. onMeasure stores width, height
 * and a 17dp stroke width in fields that onDraw reads, so drawing depends on a measure pass having
 * run first. onDraw paints a full-length track. When position is above zero, it also paints a bar
 * from the left edge scaled by position over maxValue, plus a right-aligned "N%" label inside the
 * bar when the label fits. setPosition stores a value and requests a redraw.
 */
package com.privezo.qhxs.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garrirel.qhxs.R;

/**
 * 描述：自定义百分比进度条控件
 */
public final class PercentView
extends View {
    /**
     * PercentView 的总宽度
     */
    public int width;

    /**
     * PercentView 的总高度
     */
    public int height;

    /**
     * PercentView 线的宽度
     */
    public int strokeWidth;

    /**
     * PercentView 底 线的颜色
     */
    public int trackColor;

    /**
     * PercentView 进度 线的颜色
     */
    public int barColor;

    /**
     * PercentView 文字的颜色
     */
    public int textColor;

    /**
     * PercentView 文字的大小
     */
    public int textSize;

    /**
     * PercentView 的最大值：默认100
     */
    public int maxValue;
    /**
     * 画笔
     */
    @Nullable
    public Paint paint;

    /**
     * 传递进来的百分比数值
     */
    public int position;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Converts 17dp to pixels; at density 2 this is 34, which is both the line thickness and
        // the diameter of the end circles.
        strokeWidth = (int) (17 * getContext().getResources().
                getDisplayMetrics().density);
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // 高度为 wrap_content 或小于线宽时，高度取线宽
        if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT || height < strokeWidth) {
            // Example: at density 3 strokeWidth is 51, so a wrap_content bar, or one measured 40
            // tall, is set to 51 high; otherwise the size from super.onMeasure stands.
            height = strokeWidth;
            setMeasuredDimension(width, height);
        }
    }

    public PercentView(Context context,
                       AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();// 创建画笔
        paint.setAntiAlias(true);// 抗锯齿
        trackColor = ContextCompat.getColor(context, R.color._EFEFEF);
        barColor = ContextCompat.getColor(context, R.color._FF1382);
        textColor = ContextCompat.getColor(context, R.color._FF1382);
        textSize = (int) (10 * context.getResources().
                getDisplayMetrics().density);
        // position is read against this value, so the default of 100 makes position a percentage.
        maxValue = 100;
        position = 0;

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // 第一步：画底部轨道(两端各画一个圆，中间画一根线)
        paint.setStrokeWidth(strokeWidth);// 设置线宽
        paint.setColor(trackColor);// 设置颜色
        // 画第一个轨道
        float stopX = width - strokeWidth / 2.0f;
        // Circles of radius strokeWidth/2 at both ends round off the line; the track spans from
        // strokeWidth/2 to width minus strokeWidth/2.
        canvas.drawCircle(strokeWidth / 2.0f, height / 2.0f, strokeWidth / 2.0f, paint);
        canvas.drawCircle(stopX, height / 2.0f, strokeWidth / 2.0f, paint);
        canvas.drawLine(strokeWidth / 2.0f, height / 2.0f, stopX, height / 2.0f, paint);
        // 第二步：画当前进度
        if (position > 0) {
            paint.setColor(barColor);// 设置颜色
            // 进度终点的x坐标
            float stopX2 = width * 1.0f / maxValue * position - strokeWidth / 2.0f;
            // The bar end is width/maxValue*position minus half the stroke: with width 300,
            // maxValue 100, position 50 and strokeWidth 34, stopX2 = 3*50 - 17 = 133.
            canvas.drawCircle(strokeWidth / 2.0f, height / 2.0f, strokeWidth / 2.0f, paint);
            canvas.drawCircle(stopX2, height / 2.0f, strokeWidth / 2.0f, paint);
            canvas.drawLine(strokeWidth / 2.0f, height / 2.0f, stopX2, height / 2.0f, paint);

            // 画进度百分比文字
            paint.setTextSize(textSize);// 设置文字大小
            // 字符串的宽度
            String countStr = position + "%";
            // With stopX2 at 133, a 40px-wide label fits because 133 > 40 + 17, and it is drawn so
            // that it ends at stopX2.
            float strLen = paint.measureText(countStr);
            // 进度条长度足够放下文字时才绘制文字
            if (stopX2 > strLen + strokeWidth / 2.0f) {
                paint.setColor(textColor);// 颜色
                // 计算文字垂直居中的基线
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // The baseline shifts the font's top-to-bottom box so that its middle sits on
                // height/2.
                float top = fontMetrics.top;
                // 字符串竖直方向居中展示
                float baseLine = height / 2.0f + ((fontMetrics.bottom - top) / 2 - fontMetrics.bottom);
                // 绘制文字（靠进度终点右对齐）
                canvas.drawText(countStr, stopX2 - strLen, baseLine, paint);
            }

        }
    }

    /**
     * Only stored; the color shows on the next redraw, such as the one setPosition triggers.
     */
    public final void setBarColor(int color) {
        barColor = color;
    }

    /**
     * Any int is accepted without clamping, and invalidate leads to a new onDraw.
     */
    public final void setPosition(int uiPostion) {
        position = uiPostion;
        invalidate();
    }

}
