/*
 * Keeps final references to the views of one inflated layout, so an activity can reach them
 * without repeated findViewById calls. The constructor stores the views it is given, and getRoot
 * returns the outer LinearLayout, which is the view to install as the screen's content.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityFreeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView image;

    public ActivityFreeBinding(@NonNull LinearLayout rootLayout,
                               @NonNull FrameLayout container, @NonNull FrameLayout frameCoin,
                               @NonNull ImageView image) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
