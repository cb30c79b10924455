/*
 * Binds a screen whose root is the widget library's SpringLayout, keeping the banner image and the
 * title text as final fields; getRoot returns that SpringLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class ActivitySpecialEventBinding implements ViewBinding {
    @NonNull
    public final SpringLayout rootLayout;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final TextView titleText;

    /**
     * backIcon and mainImage are taken as arguments but kept in no field.
     */
    public ActivitySpecialEventBinding(@NonNull SpringLayout rootLayout,
                                       @NonNull ImageView banner, @NonNull ImageView backIcon,
                                       @NonNull ImageView mainImage, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
