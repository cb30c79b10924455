/*
 * Click listener that only reports the click to ClickTracker; the two shared instances FIRST and
 * SECOND take the same path.
 */
package com.garrirel.qhxs.read.view.widget;

import android.view.View;

import lib.track.view.click.ClickTracker;

public final class NoOpClickListener implements View.OnClickListener {
    public final static NoOpClickListener FIRST = new NoOpClickListener(0);

    public final static NoOpClickListener SECOND = new NoOpClickListener(1);
    public final int index;// 分支下标

    public NoOpClickListener(int index) {
        this.index = index;
    }

    // 入参定义：view：View 点击的组件
    @Override
    public final void onClick(View view) {
        // The index must be 0 or 1; any other value makes onClick throw a NullPointerException
        // through throw null.
        switch (index) {
            case 0:
                ClickTracker.trackClick(view);
                break;
            case 1:
                ClickTracker.trackClick(view);
                break;
            default:
                throw null;
        }
    }

}
