/*
 * A view binding for a layout whose root is a FrameLayout holding two ImageViews, iv and iv_close.
 * bind looks both up by id in a root that has already been inflated, and throws at once if either
 * is absent, so every field is non-null once built.
 */
package com.melvitix.tools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.R;

/**
 * View binding for the tools library's R.layout.view_drag_float_action: the image and its close button.
 */
public final class ViewDragFloatActionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivClose;

    private ViewDragFloatActionBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDragFloatActionBinding bind(@NonNull View rootView) {
        ImageView iv = rootView.findViewById(R.id.iv);
        ImageView ivClose = rootView.findViewById(R.id.iv_close);
        // If iv is found but ivClose is not, the id reported is iv_close; if both are missing, iv
        // is the one reported.
        int id = iv == null ? R.id.iv : R.id.iv_close;
        if (iv == null || ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the given root is not a FrameLayout.
        return new ViewDragFloatActionBinding((FrameLayout) rootView, iv, ivClose);
    }
}
