/*
 * Keeps the root ConstraintLayout, a FrameLayout container and a title bar held as an
 * IncludeTitleBinding, all as final fields; getRoot returns the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityTeamWorkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    /**
     * Another binding object, so views inside the title bar are reached through titleBar rather
     * than through this class.
     */
    @NonNull
    public final IncludeTitleBinding titleBar;

    /**
     * Takes thirteen arguments but stores only rootLayout, container and titleBar. The four
     * arguments after the root are typed as plain View, so any view type passes for them.
     */
    public ActivityTeamWorkBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull View centerLayout, @NonNull View step2,
                                   @NonNull View step3, @NonNull View submitText,
                                   @NonNull FrameLayout container, @NonNull IncludeTitleBinding titleBar,
                                   @NonNull ImageView iconImage, @NonNull ImageView mainImage,
                                   @NonNull ImageView step1, @NonNull TextView textView,
                                   @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
