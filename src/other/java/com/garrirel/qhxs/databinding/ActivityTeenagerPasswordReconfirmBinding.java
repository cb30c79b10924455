/*
 * Gives final-field access to a LinearLayout root, a VerifyCodeView, a container, an icon and a
 * title text for a reconfirm screen; getRoot returns the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.VerifyCodeView;

public final class ActivityTeenagerPasswordReconfirmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final VerifyCodeView codeView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    /**
     * Uses the same five-argument order as the other two teenager bindings. The classes share no
     * common type beyond ViewBinding, so code that handles all three must be written for each
     * class or go through getRoot.
     */
    public ActivityTeenagerPasswordReconfirmBinding(@NonNull LinearLayout rootLayout,
                                                    @NonNull VerifyCodeView codeView,
                                                    @NonNull FrameLayout container,
                                                    @NonNull ImageView icon, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.codeView = codeView;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
