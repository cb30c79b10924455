/*
 * Wraps an inflated item_read_background layout so callers reach its root ConstraintLayout and one
 * RoundImageView through final fields instead of repeated lookups. inflate builds the view tree
 * and passes it to bind, which finds the child, checks it and builds the binding; getRoot returns
 * the same root that bind received.
 */
package com.garrirel.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

public final class ItemReadBackgroundBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView backgroundImage;

    public ItemReadBackgroundBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView backgroundImage) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadBackgroundBinding bind(@NonNull View rootView) {
        // The image is looked up under the imgHeadIcon ID and stored as backgroundImage; a null
        // result means the tree has no child with that ID.
        RoundImageView backgroundImage = rootView.findViewById(R.id.imgHeadIcon);
        if (backgroundImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgHeadIcon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ItemReadBackgroundBinding((ConstraintLayout) rootView, backgroundImage);
    }

    @NonNull
    public static ItemReadBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent without adding the view yet.
        View root = inflater.inflate(R.layout.item_read_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
