package com.melvitix.tools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.melvitix.tools.R;

/** Binding of view_drag_float_action: the float's image and its close button. */
public final class ViewDragFloatActionBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView iv;
    public final ImageView ivClose;

    private ViewDragFloatActionBinding(FrameLayout rootView, ImageView iv, ImageView ivClose) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDragFloatActionBinding bind(@NonNull View rootView) {
        return new ViewDragFloatActionBinding((FrameLayout) rootView, rootView.findViewById(R.id.iv), rootView.findViewById(R.id.iv_close));
    }
}
