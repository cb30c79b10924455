/*
 * Binds a FrameLayout-rooted layout that holds one required TextView, tvOther. inflate inflates
 * R.layout.layout_shanyan, optionally adds it to the parent, then hands the new view to bind. bind
 * looks up tv_other and wraps both views in a new instance, and getRoot returns the root typed as
 * FrameLayout. Each entry point brackets its work with BindingTracker onEnter and onExit, so a
 * call to inflate yields its own enter and exit with bind's pair nested inside.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;
import tracking.aspect.core.BindingTracker;

public final class LayoutShanyanBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView tvOther;
    public static a.a_2 rootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    /**
     * Used by the three-argument inflate; rootJoinPoint and bindJoinPoint serve getRoot and bind.
     */
    public static a.a_2 inflateParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    static {
        b factory = new b("LayoutShanyanBinding.java", LayoutShanyanBinding.class);
        rootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.LayoutShanyanBinding", "", "", "", "android.widget.FrameLayout"), 32);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.LayoutShanyanBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.LayoutShanyanBinding"), 37);
        inflateParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.LayoutShanyanBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.LayoutShanyanBinding"), 43);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.LayoutShanyanBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.LayoutShanyanBinding"), 56);
    }

    /**
     * Stores both views unchecked; bind is what ensures tvOther was found.
     */
    public LayoutShanyanBinding(@NonNull FrameLayout root, @NonNull TextView tvOther) {
        this.root = root;
        this.tvOther = tvOther;
    }

    @NonNull
    public static LayoutShanyanBinding bind(@NonNull View rootView) {
        // Created before the try so onExit in finally sees the same object as onEnter.
        a joinPoint = b.c(bindJoinPoint, (Object)null, (Object)null, rootView);

        try {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onEnter(joinPoint);
            // With a single child there is no running id variable; R.id.tv_other is used for both
            // the lookup and the error message.
            TextView tvOther = (TextView)rootView.findViewById(R.id.tv_other);
            if (tvOther == null) {
                String resourceName = rootView.getResources().getResourceName(R.id.tv_other);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The cast requires the root to be a FrameLayout, or bind throws ClassCastException.
            return new LayoutShanyanBinding((FrameLayout)rootView, tvOther);
        } finally {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onExit(joinPoint);
        }
    }

    /**
     * Inflates against the given parent so the root's layout_ attributes become LayoutParams,
     * and adds the root to that parent when attachToParent is true.
     */
    @NonNull
    public static LayoutShanyanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = new Object[]{inflater, null, new Boolean(attachToParent)};
        // Created before the try so the finally block reports the exit of this same call.
        c joinPoint = new c(inflateParentJoinPoint, (Object)null, (Object)null, args);

        LayoutShanyanBinding binding;
        try {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onEnter(joinPoint);
            // With a null parent, the root's layout_ attributes produce no LayoutParams.
            View view = inflater.inflate(R.layout.layout_shanyan, parent, false);
            // attach only after inflation, matching the attachToParent request
            if (attachToParent) {
                // When attachToParent is true, parent must not be null, since addView is called on
                // it directly.
                parent.addView(view);
            }
            // bind runs after any addView, so if tv_other is missing the view is already in parent
            // when the exception leaves.
            binding = bind(view);
        } finally {
            // Runs on every exit, including exceptions thrown above.
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onExit(joinPoint);
        }

        // Returned after the finally block, so onExit has already run when the caller gets the
        // binding.
        return binding;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        a joinPoint = b.b(rootJoinPoint, this, this);

        FrameLayout rootLayout;
        try {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onEnter(joinPoint);
            // Read between onEnter and onExit; the return follows finally.
            rootLayout = this.root;
        } finally {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onExit(joinPoint);
        }

        return rootLayout;
    }
}
