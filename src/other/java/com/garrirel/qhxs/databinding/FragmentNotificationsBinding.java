/*
 * Binds the fragment_notifications layout, whose ConstraintLayout root must contain one TextView
 * under R.id.textMessage. inflate builds the tree, attaches it to the parent only when asked, then
 * calls bind. bind returns a binding holding that view, or throws a NullPointerException naming
 * the missing resource.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textMessage;

    public FragmentNotificationsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView textMessage) {
        this.rootLayout = rootLayout;
        this.textMessage = textMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * There is no one-argument overload, so callers pass null and false themselves to inflate
     * without a parent. A true attachToParent requires a non-null parent.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // Breaks out with the id of the missing view.
        missingId: {
            id = R.id.textMessage;
            TextView textMessage = rootView.findViewById(id);
            if (textMessage == null) {
                break missingId;
            }

            // Runs only when textMessage was found. The cast requires the layout's root element to
            // be a ConstraintLayout.
            return new FragmentNotificationsBinding((ConstraintLayout) rootView, textMessage);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
