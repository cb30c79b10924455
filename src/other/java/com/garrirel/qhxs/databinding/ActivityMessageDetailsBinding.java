/*
 * Gives typed access to the views of a detail layout rooted in a RelativeLayout: a container, two
 * icons, a rounded avatar and three text views. Each argument is stored in its matching final
 * field, and getRoot returns the root so the host can attach the whole tree.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;

public final class ActivityMessageDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image;

    /**
     * Typed as the widget library's RoundImageView, so the constructor needs that exact type for
     * this argument.
     */
    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    /**
     * Arguments follow field order. Swapping icon and image, which are both ImageView, or any two
     * of the three TextView arguments would still compile but bind the wrong views.
     */
    public ActivityMessageDetailsBinding(@NonNull RelativeLayout rootLayout,
                                         @NonNull FrameLayout container, @NonNull ImageView icon,
                                         @NonNull ImageView image, @NonNull RoundImageView avatar,
                                         @NonNull TextView titleText, @NonNull TextView timeText,
                                         @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.icon = icon;
        this.image = image;
        this.avatar = avatar;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
