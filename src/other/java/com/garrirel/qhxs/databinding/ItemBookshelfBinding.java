/*
 * Exposes a LinearLayoutCompat root through ViewBinding. rootLayout is public and non-final,
 * nothing in this class assigns it, and getRoot returns whatever it currently holds.
 */
package com.garrirel.qhxs.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ItemBookshelfBinding implements ViewBinding {
    @NonNull
    public LinearLayoutCompat rootLayout;

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }
}
