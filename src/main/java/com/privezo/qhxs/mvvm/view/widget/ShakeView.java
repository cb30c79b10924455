/*
 * Card that sways back and forth while it is being dragged. setDrag(true) starts shake, and each
 * rotation that finishes calls shake again for as long as dragging stays true.
 */
package com.privezo.qhxs.mvvm.view.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public final class ShakeView
extends CardView {
    public boolean dragging;
    /**
     * 旋转角度(右30,左-30)
     */
    public int angle;

    public final void shake() {
        // The duration falls between 200 and 999 ms, because the random part truncates to 0..799.
        int time = (int)(Math.random() * 800.0) + 200;
        // Flipping the sign alternates the target between -30 and 30 degrees; the first swing goes
        // to -30.
        angle = -angle;
        animate().
                rotation(angle)
                .setDuration(time)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void
                    onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void
                    onAnimationEnd(Animator animation) {
                        // 拖动中则继续来回摇摆
                        if (dragging) shake();
                    }

                    @Override
                    public void
                    onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void
                    onAnimationRepeat(Animator animation) {
                    }
                });
    }

    public final void setDrag(boolean value) {
        dragging = value;
        if (value) {
            shake();
        } else {
            // dragging is already false here, so if the cancel raises an end callback, no new
            // swing starts.
            animate().cancel();
        }
    }

    public ShakeView(Context context,
                     AttributeSet attrs) {
        super(context, attrs);
        angle = 30;
        setBackgroundColor(Color.TRANSPARENT);
    }
}
