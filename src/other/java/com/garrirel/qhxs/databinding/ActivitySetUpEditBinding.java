/*
 * Gives typed references to an edit form rooted in a LinearLayout: an avatar row with a rounded
 * image, name and sign inputs, a back icon and three text views. The constructor copies each
 * argument into its final field, and getRoot returns the LinearLayout for the host to display.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;

public final class ActivitySetUpEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout avatarLayout;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText signInput;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView tipText;

    /**
     * iconImage, the seventh argument, is accepted but stored in no field. nameInput and signInput
     * are both EditText, and titleText, saveText and tipText are all TextView, so a swapped
     * argument compiles and quietly binds the wrong view.
     */
    public ActivitySetUpEditBinding(@NonNull LinearLayout rootLayout,
                                    @NonNull ConstraintLayout avatarLayout, @NonNull EditText nameInput,
                                    @NonNull EditText signInput, @NonNull FrameLayout container,
                                    @NonNull ImageView backIcon, @NonNull ImageView iconImage,
                                    @NonNull RoundImageView avatar, @NonNull TextView titleText,
                                    @NonNull TextView saveText, @NonNull TextView tipText) {
        this.rootLayout = rootLayout;
        this.avatarLayout = avatarLayout;
        this.nameInput = nameInput;
        this.signInput = signInput;
        this.container = container;
        this.backIcon = backIcon;
        this.avatar = avatar;
        this.titleText = titleText;
        this.saveText = saveText;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
