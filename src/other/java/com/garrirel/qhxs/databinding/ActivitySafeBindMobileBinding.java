/*
 * Exposes the views of a form rooted in a ConstraintLayout: two EditText inputs, back and clear
 * icons, a container and two text views. The constructor fills the final fields from its
 * arguments, and getRoot returns the root ConstraintLayout.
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

public final class ActivitySafeBindMobileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tipText;

    /**
     * The inner codeLayout argument is accepted but not stored as a field, so it can only be
     * reached through the root view. The two EditText arguments follow it, phoneInput first and
     * then codeInput; swapping them would compile and bind each field to the other input.
     */
    public ActivitySafeBindMobileBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull ConstraintLayout codeLayout, @NonNull EditText phoneInput,
                                         @NonNull EditText codeInput, @NonNull FrameLayout container,
                                         @NonNull ImageView backIcon, @NonNull ImageView clearIcon,
                                         @NonNull TextView submitText, @NonNull TextView tipText) {
        this.rootLayout = rootLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.container = container;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.submitText = submitText;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
