/*
 * Binds a chapter row whose ConstraintLayout root holds an icon ImageView and a title TextView.
 * bind looks up the two children in order and builds the binding when both exist. If one is
 * absent, bind throws a NullPointerException naming the first absent ID, and getRoot returns the
 * root given to bind.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ItemReadChapterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgChapterIcon;

    @NonNull
    public final TextView tvTitle;

    public ItemReadChapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChapterIcon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgChapterIcon = imgChapterIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadChapterBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup, so if imgChapterIcon is absent the break leaves id at
        // R.id.imgChapterIcon and tvTitle is never searched.
        missingId: {
            id = R.id.imgChapterIcon;
            ImageView imgChapterIcon = rootView.findViewById(id);
            if (imgChapterIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new ItemReadChapterBinding((ConstraintLayout) rootView, imgChapterIcon, tvTitle);
        }
        // Reached only through a break, with id naming the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
