/*
 * Binds a read-mark layout rooted at a ConstraintLayout, starting from an already inflated view.
 * bind requires three children, found in this order: a RecyclerView under R.id.markList, then
 * R.id.textPrimary, then R.id.textSecondary. The first one missing aborts with a
 * NullPointerException naming its resource. On success, both public fields refer to the root view.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class LayoutReadMarkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    public LayoutReadMarkBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull RecyclerView recyclerList,
            @NonNull AppCompatTextView textPrimary,
            @NonNull AppCompatTextView textSecondary) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutReadMarkBinding bind(@NonNull View rootView) {
        int id;
        // Casting before the lookups means a root that is not a ConstraintLayout throws
        // ClassCastException without ever reaching the missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // Breaks out with the id of the first missing view.
        missingId: {
            id = R.id.markList;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.textPrimary;
            AppCompatTextView textPrimary = rootView.findViewById(id);
            if (textPrimary == null) {
                break missingId;
            }

            id = R.id.textSecondary;
            AppCompatTextView textSecondary = rootView.findViewById(id);
            if (textSecondary == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside the earlier cast of the same
            // object, so rootLayout and contentLayout end up identical.
            return new LayoutReadMarkBinding((ConstraintLayout) rootView, constraintLayout,
                    recyclerList, textPrimary, textSecondary);
        }
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id)));
    }
}
