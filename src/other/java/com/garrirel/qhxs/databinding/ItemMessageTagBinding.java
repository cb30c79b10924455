/*
 * Holds a tag row's views, a ConstraintLayout root, a TextView and a line View, which the caller
 * passes to the constructor already found. The constructor stores them as final fields, and
 * getRoot returns the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final View line;

    public ItemMessageTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTag,
            @NonNull View line) {
        this.rootView = rootView;
        this.tvTag = tvTag;
        this.line = line;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
