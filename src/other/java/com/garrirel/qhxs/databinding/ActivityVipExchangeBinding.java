/*
 * Stores the views of a ConstraintLayout-rooted exchange form: back and main icons, a code
 * EditText and an exchange text. Every argument becomes a final field, and getRoot returns the
 * root ConstraintLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityVipExchangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView exchangeText;

    /**
     * Unlike most bindings here, this one has no FrameLayout container. backIcon and icon are both
     * ImageView, so their argument order must be kept.
     */
    public ActivityVipExchangeBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull ImageView backIcon, @NonNull ImageView icon,
                                      @NonNull EditText codeInput, @NonNull TextView exchangeText) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.icon = icon;
        this.codeInput = codeInput;
        this.exchangeText = exchangeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
