/*
 * Keeps the root ConstraintLayout, a container, an icon and two line views of one layout as final
 * fields; getRoot returns the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityServiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View lineTop;

    @NonNull
    public final View lineBottom;

    /**
     * Ten views are accepted, but the five TextView arguments between icon and lineTop are not
     * kept, so their text can only be reached by looking them up from the root. The last two View
     * arguments become lineTop and lineBottom, in that order.
     */
    public ActivityServiceBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull FrameLayout container, @NonNull ImageView icon,
                                  @NonNull TextView titleText, @NonNull TextView phoneText,
                                  @NonNull TextView introText, @NonNull TextView customerText,
                                  @NonNull TextView workText, @NonNull View lineTop,
                                  @NonNull View lineBottom) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.icon = icon;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
