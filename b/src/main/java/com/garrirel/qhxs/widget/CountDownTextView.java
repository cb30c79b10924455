/*
 * Text view that shows a per-second countdown and stays disabled until the countdown ends.
 * startCountDown resets the count, disables the view and queues message 0 with a one-second delay.
 * Each handled message lowers the count, shows it as "Ns" and queues the next message, until zero
 * re-enables the view and sets the final label. Detaching from the window removes the queued tick
 * and remembers it, and reattaching queues it again, so the countdown pauses while the view is
 * detached.
 */
package com.garrirel.qhxs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrirel.qhxs.R;

public class CountDownTextView extends AppCompatTextView {
    /**
     * Seconds left. A full run shows 60s, then 59s down to 1s, and the 60th tick replaces the text
     * with the final label.
     */
    public int countDown = 60;
    public Handler handler;
    /**
     * Exact width in pixels applied by onMeasure when positive.
     */
    public int fixedWidth;
    /**
     * True only when a tick was still queued at the moment the view was detached.
     */
    private boolean countPausedOnDetach;

    public CountDownTextView(Context context) {
        super(context);
        initHandler();
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHandler();
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandler();
    }

    // Ticks once per second; when the count reaches zero the view is enabled again.
    @SuppressLint({"HandlerLeak"})
    public final void initHandler() {
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // A message that arrives with the count already at zero ends the chain without
                // queuing another message.
                if (CountDownTextView.this.countDown <= 0) {
                    return;
                }
                CountDownTextView.this.countDown--;
                CountDownTextView.this.setText(String.format("%ss", CountDownTextView.this.countDown));
                // If the count reaches zero while the view is already enabled, the else branch
                // queues one more message, which the early return above discards.
                if (CountDownTextView.this.countDown <= 0 && !CountDownTextView.this.isEnabled()) {
                    CountDownTextView.this.setEnabled(true);
                    CountDownTextView.this.setTextColor(CountDownTextView.this.getResources().getColor(R.color.count_down_text));
                    CountDownTextView.this.setText("重新获取");
                    CountDownTextView.this.handler.removeMessages(0);
                } else {
                    CountDownTextView.this.handler.sendMessageDelayed(CountDownTextView.this.handler.obtainMessage(0), 1000L);
                }
            }
        };
    }

    public void startCountDown() {
        this.countDown = 60;
        setEnabled(false);
        setText(String.format("%ss", this.countDown));
        setTextColor(getResources().getColor(R.color.count_down_text));
        this.handler.sendMessageDelayed(this.handler.obtainMessage(0), 1000L);
    }

    public void setFormat(String format) {
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.countPausedOnDetach) {
            this.countPausedOnDetach = false;
            // The hasMessages check stops a resume from starting a second tick chain next to one
            // that is already queued.
            if (!this.handler.hasMessages(0)) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(0), 1000L);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recorded before removeMessages runs, since hasMessages would always be false afterwards.
        this.countPausedOnDetach = this.handler.hasMessages(0);
        this.handler.removeMessages(0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a positive fixedWidth the width is forced exact, so it stays the same as the text
        // changes. With 0 the parent's spec is used.
        if (this.fixedWidth > 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.fixedWidth, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
