/*
 * Collects the views of a ConstraintLayout-rooted form that has one password EditText, a
 * FrameLayout container, an icon, a title and a submit text. Each constructor argument goes into a
 * final field, and getRoot returns the ConstraintLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySafeCancelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView submitText;

    /**
     * Argument order differs from the other bindings here: passwordInput comes second, before
     * container, so callers must match this signature rather than copy another one. titleText and
     * submitText are both TextView, so their order must be kept.
     */
    public ActivitySafeCancelBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull EditText passwordInput, @NonNull FrameLayout container,
                                     @NonNull ImageView icon, @NonNull TextView titleText,
                                     @NonNull TextView submitText) {
        this.rootLayout = rootLayout;
        this.passwordInput = passwordInput;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
