/*
 * Click listener for the previous and next buttons of ReadProgressView, which attaches index 0 to
 * previous and 1 to next. It reports the click to ClickTracker and then passes the clicked view to
 * the owner's onClick callback, if one is set. Both indices take the same path, so the callback
 * must tell previous from next by the view it receives.
 */
package com.garrirel.qhxs.read.view.widget;

import android.view.View;

import lib.track.view.click.ClickTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressClickListener implements View.OnClickListener {
    public final int index;// 分支下标
    /**
     * Must be a ReadProgressView; any other object fails with a ClassCastException on click.
     */
    public final Object owner;// 所属的阅读进度视图

    public ProgressClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    // 入参定义：view：View 点击的组件
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ClickTracker.trackClick(view);
                Function1<View, Unit> listener = ((ReadProgressView)owner).getOnClick();
                if (listener != null) listener.invoke(view);
                break;
            case 1:
                ClickTracker.trackClick(view);
                Function1<View, Unit> listener_ = ((ReadProgressView)owner).getOnClick();
                if (listener_ != null) listener_.invoke(view);
                break;
            default:
                throw null;
        }
    }

}
