/*
 * A vertical LinearLayout that takes over a vertical drag once no visible child can scroll any
 * further in that direction, and moves every child by half the drag distance. On release the
 * children snap back. On ACTION_UP only, a downward pull calls onRefresh and an upward push past
 * the threshold calls onLoadMore; a cancel snaps back without calling either. downY is recorded on
 * every ACTION_DOWN in both touch paths, and offset holds the last translation applied.
 */
package com.melvitix.tools.widget.nestedscrolling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical container that follows an overscrolling drag and springs back: pulled down at the top it
 * refreshes, pushed up at the bottom (by more than loadMoreHeight of its height) it loads more.
 */
public class SpringLayout extends LinearLayout {
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    /**
     * A fraction of the layout's height, compared in onTouchEvent against the halved translation.
     */
    private float loadMoreHeight = 0.2f;
    private OnRefreshLoadMoreListener refreshLoadMoreListener;
    private OnOutOfBoundsListener outOfBoundsListener;
    private float downY;
    private float offset;

    public SpringLayout(Context context) {
        this(context, null);
    }

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setLoadMoreHeight(float ratio) {
        loadMoreHeight = ratio;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshLoadMoreListener = listener;
    }

    public void setOnOutOfBoundsListener(OnOutOfBoundsListener listener) {
        outOfBoundsListener = listener;
    }

    /**
     * Direction -1 asks whether content can still scroll toward its top, and 1 toward its bottom;
     * one visible child that can scroll is enough.
     */
    private boolean canScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            // The down is never intercepted, so children get the gesture first; downY is kept for
            // the move checks.
            return false;
        }
        float dy = event.getY() - downY;
        // Intercepts a move only when dragging down with nothing able to scroll up, or dragging up
        // with nothing able to scroll down; up and cancel are never intercepted here.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && (dy > 0 && !canScroll(-1) || dy < 0 && !canScroll(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Halving adds resistance: a 200 px drag moves the children 100 px. When a child
                // had the gesture first, the distance is measured from the down point recorded in
                // onInterceptTouchEvent, so it includes the drag made before the takeover.
                moveTo((event.getY() - downY) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Captured here because moveTo(0) resets offset.
                float released = offset;
                moveTo(0);
                if (refreshLoadMoreListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Refresh needs no threshold: any positive release counts. Load more needs the
                    // translation, which is half the drag, to reach half of loadMoreHeight of the
                    // height: for a 1000 px layout at 0.2 that is 100 px of translation, so a 200
                    // px push.
                    if (released > 0 && refreshEnabled) refreshLoadMoreListener.onRefresh();
                    else if (released < 0 && loadMoreEnabled && -released >= getHeight() * loadMoreHeight / 2) {
                        refreshLoadMoreListener.onLoadMore();
                    }
                }
                return true;
        }
        // Other actions, such as a second pointer going down, fall through to LinearLayout.
        return super.onTouchEvent(event);
    }

    private void moveTo(float y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(y);
        // Reports every change of offset, including the 0 set on release.
        if (outOfBoundsListener != null) outOfBoundsListener.onOutOfBounds(y);
    }

    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnOutOfBoundsListener {
        void onOutOfBounds(float offset);
    }
}
