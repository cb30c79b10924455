/*
 * Draws its icon in anti-aliased white from the view's current width and height, so it scales to
 * any size. setPlaying stores the flag and invalidates the view so it redraws.
 */
package com.solrara.qhxs.mvvm.view.widget.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** The video's play state: two bars while playing, a triangle while paused. */
public class PlayPauseView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (playing) {
            // The bars span 25–42% and 58–75% of the width and 20–80% of the height; on a 100×100
            // view that is x 25–42 and 58–75, y 20–80.
            canvas.drawRect(w * 0.25f, h * 0.2f, w * 0.42f, h * 0.8f, paint);
            canvas.drawRect(w * 0.58f, h * 0.2f, w * 0.75f, h * 0.8f, paint);
        } else {
            Path p = new Path();
            // The triangle points right: its left edge is at 30% width from 20% to 80% height, and
            // its tip is at 80% width, half the height.
            p.moveTo(w * 0.3f, h * 0.2f);
            p.lineTo(w * 0.8f, h * 0.5f);
            p.lineTo(w * 0.3f, h * 0.8f);
            p.close();
            canvas.drawPath(p, paint);
        }
    }
}
