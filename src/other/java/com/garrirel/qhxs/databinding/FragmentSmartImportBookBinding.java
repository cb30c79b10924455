/*
 * Wraps the fragment_smart_import_book layout, which exposes only its root ConstraintLayout.
 * Because bind does no child lookups, it cannot fail on a missing view. inflate creates the tree,
 * adds it to the parent on request, and hands the root to bind.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import java.util.Objects;

public final class FragmentSmartImportBookBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentSmartImportBookBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentSmartImportBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_smart_import_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmartImportBookBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with a NullPointerException whose message is "rootView",
        // before the cast can run.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentSmartImportBookBinding((ConstraintLayout) rootView);
    }
}
