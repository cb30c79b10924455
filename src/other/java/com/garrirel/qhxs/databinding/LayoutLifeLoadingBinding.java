/*
 * Serves a FrameLayout root through ViewBinding from a field that callers can overwrite. The class
 * does no inflation or view lookup.
 */
package com.garrirel.qhxs.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutLifeLoadingBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootLayout;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
