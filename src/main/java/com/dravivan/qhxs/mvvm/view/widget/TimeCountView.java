/*
 * Keeps the remaining time in whole seconds and redraws it as HH:MM:SS after every change. Each
 * setter replaces one unit and keeps the others. start posts a tick a second later, and each tick
 * takes off a second, redraws and posts the next tick until zero.
 */
package com.dravivan.qhxs.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Countdown shown as HH:MM:SS that ticks down once a second while started, stopping at zero.
 */
public class TimeCountView extends AppCompatTextView {
    private int seconds;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (seconds > 0) seconds--;
            show();
            if (seconds > 0) postDelayed(this, 1000);
            else running = false;
        }
    };

    public TimeCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    public void setHour(int hour) {
        // Keeps the minutes and seconds: 3725 (01:02:05) with setHour(2) becomes 125 + 7200 = 7325
        // (02:02:05).
        seconds = seconds % 3600 + hour * 3600;
        show();
    }

    public void setMin(int min) {
        // Keeps the hours and seconds; a min over 59 carries into the hours, so setMin(75) adds
        // 1:15:00.
        seconds = seconds / 3600 * 3600 + min * 60 + seconds % 60;
        show();
    }

    public void setSecond(int second) {
        seconds = seconds / 60 * 60 + second;
        show();
    }

    public void start() {
        // Prevents a second chain of ticks, which would count down twice as fast.
        if (running) return;
        running = true;
        postDelayed(tick, 1000);
    }

    public void reset() {
        removeCallbacks(tick);
        running = false;
        seconds = 0;
        // With seconds at 0, the started tick only redraws 00:00:00 a second later and then stops.
        start();
    }

    private void show() {
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
