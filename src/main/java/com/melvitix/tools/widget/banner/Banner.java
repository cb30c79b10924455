/*
 * A FrameLayout holding one full-size ImageView that cycles through a list of image sources,
 * handing each to an ImageDisplayer and fading it in. The next runnable advances position,
 * wrapping at the end, and reschedules itself. start shows the first image and starts the timer,
 * while attaching to or detaching from the window restarts or stops the timer. The timer and the
 * click handler share position, so a tap reports whichever image was shown last.
 */
package com.melvitix.tools.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its images one after another: each stays for duration ms and fades in over speed ms; a tap
 * reports the position shown.
 */
public class Banner extends FrameLayout {
    private final ImageView imageView;
    private final List<Object> images = new ArrayList<>();
    private ImageDisplayer imageLoader;
    private OnItemClickListener onItemClickListener;
    /**
     * The delay between images in milliseconds; a change takes effect the next time the runnable
     * is scheduled.
     */
    private long duration = 3000;
    private int speed = 500;
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Guards against setImages having emptied the list while a callback was pending.
            if (images.isEmpty()) return;
            // Wraps around: with 3 images, position 2 moves to 0.
            show((position + 1) % images.size());
            postDelayed(this, duration);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (onItemClickListener != null && !images.isEmpty()) onItemClickListener.onItemClick(v, position);
        });
    }

    public void setImageLoader(ImageDisplayer loader) {
        imageLoader = loader;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Resets neither position nor the timer; call start to show the new list from its first image.
     * A pending tick still stays in range, because it takes position modulo the new size.
     */
    public void setImages(List<?> list) {
        images.clear();
        images.addAll(list);
    }

    public void start() {
        removeCallbacks(next);
        if (images.isEmpty()) return;
        show(0);
        // A single image is shown with no timer scheduled, so it stays put.
        if (images.size() > 1) postDelayed(next, duration);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        // Resumes cycling after a reattach from the current position rather than from 0; removing
        // the callback first avoids running two timers.
        if (images.size() > 1) postDelayed(next, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void show(int index) {
        position = index;
        // With no loader set, the view keeps its previous image and only the fade runs.
        if (imageLoader != null) imageLoader.display(getContext(), images.get(index), imageView);
        // Every image starts transparent, so each change, the first included, fades in over speed
        // ms.
        imageView.setAlpha(0f);
        imageView.animate().alpha(1f).setDuration(speed).start();
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);
    }
}
