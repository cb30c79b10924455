/*
 * Wraps a layout rooted in a ConstraintLayout and exposes only its root and a FrameLayout
 * container as fields; getRoot returns the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityReimburseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    /**
     * Takes seven views but keeps only rootLayout and container. The text views, the image and the
     * two line views must be looked up again through getRoot() when needed.
     */
    public ActivityReimburseBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull FrameLayout container, @NonNull TextView submitText,
                                    @NonNull ImageView image, @NonNull TextView reimburseText,
                                    @NonNull View line1, @NonNull View line2) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
