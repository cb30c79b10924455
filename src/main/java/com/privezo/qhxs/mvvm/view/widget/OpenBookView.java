/*
 * Draws a cover bitmap that grows from its tapped rectangle to fill the view while vaOpen runs
 * from 0 to 1 over 500 ms. Each animator update stores the fraction in progress and redraws, and
 * the animation's end marks the view opened and calls the OnOpenListener. prepare resets progress
 * so a new run starts from the small cover. close drops the bitmap, so onDraw draws nothing.
 */
package com.privezo.qhxs.mvvm.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Opens a book: grows the cover bitmap from where it was tapped (originX, originY) to the whole view,
 * then tells the listener; close() puts it back.
 */
public class OpenBookView extends View {
    public Bitmap bitmap;
    public float originX;
    public float originY;
    public final ValueAnimator vaOpen = ValueAnimator.ofFloat(0f, 1f).setDuration(500);
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF dst = new RectF();
    private OnOpenListener onOpenListener;
    private boolean opened;
    private float progress;

    public OpenBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vaOpen.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        vaOpen.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when the animation is cancelled, because ValueAnimator calls
                // onAnimationEnd after a cancel.
                opened = true;
                if (onOpenListener != null) onOpenListener.onOpen();
            }
        });
    }

    public void setOnOpenListener(OnOpenListener listener) {
        onOpenListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public void prepare() {
        opened = false;
        progress = 0;
        invalidate();
    }

    public void close() {
        opened = false;
        bitmap = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        // Each edge moves in a straight line from the cover rectangle to the view's edge. For
        // example, with originX 100, bitmap width 200, view width 1080 and progress 0.5: left = 50
        // and right = 300 × 0.5 + 1080 × 0.5 = 690.
        dst.set(originX * (1 - progress), originY * (1 - progress),
                (originX + bitmap.getWidth()) * (1 - progress) + getWidth() * progress,
                (originY + bitmap.getHeight()) * (1 - progress) + getHeight() * progress);
        canvas.drawBitmap(bitmap, null, dst, paint);
    }

    public interface OnOpenListener {
        void onOpen();
    }
}
