/*
 * Holds the views of a ConstraintLayout-rooted password form: one EditText, a container, back and
 * eye icons, and a submit text. The constructor assigns the final fields, and getRoot returns the
 * root ConstraintLayout.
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

public final class ActivitySafeSetPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView backIcon;

    /**
     * eyeIcon and passwordInput are separate fields; any switching of the input's visibility from
     * the icon is left to the caller.
     */
    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final TextView submitText;

    /**
     * passwordLayout is taken as the second argument but kept in no field.
     */
    public ActivitySafeSetPasswordBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull ConstraintLayout passwordLayout,
                                          @NonNull EditText passwordInput, @NonNull FrameLayout container,
                                          @NonNull ImageView backIcon, @NonNull ImageView eyeIcon,
                                          @NonNull TextView submitText) {
        this.rootLayout = rootLayout;
        this.passwordInput = passwordInput;
        this.container = container;
        this.backIcon = backIcon;
        this.eyeIcon = eyeIcon;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
