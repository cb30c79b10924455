/*
 * Unlike the other bindings here, this one can inflate its own layout. inflate builds
 * R.layout.activity_splash, looks up the container by ID, and returns a binding over the
 * ConstraintLayout root.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent set to false, so the returned tree is
        // detached and the caller attaches it, for example through setContentView.
        View rootView = inflater.inflate(R.layout.activity_splash, null, false);
        int id = R.id.container;
        FrameLayout container = rootView.findViewById(id);
        // A missing container fails fast with a NullPointerException that names the resource,
        // instead of returning a binding with a null field. A root that is not a ConstraintLayout
        // fails at the cast.
        if (container != null) {
            return new ActivitySplashBinding((ConstraintLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
