/*
 * Exposes a ConstraintLayout root through getRoot. The public rootLayout field is mutable and is
 * not assigned anywhere inside this class.
 */
package com.garrirel.qhxs.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RvEmptyViewOrderRecordsBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootLayout;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
