/*
 * Gives ViewBinding access to a LinearLayout root held in a public mutable field that nothing here
 * assigns. getRoot returns its current value.
 */
package com.garrirel.qhxs.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCatalogueBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
