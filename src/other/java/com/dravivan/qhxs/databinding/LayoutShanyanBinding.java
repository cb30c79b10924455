/*
 * Holds a reference to one text view in a layout whose root is a FrameLayout, and can inflate that
 * layout itself. inflate expands R.layout.layout_shanyan, optionally adds it to a parent, then
 * hands the root to bind. bind looks up R.id.tv_other and either returns a binding or throws
 * naming that id. Each method passes a join point built from a static descriptor to j.a.a.b.a().c
 * before its work and to j.a.a.b.a().b in a finally block, so inflate nests bind's pair of calls
 * inside its own.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

public final class LayoutShanyanBinding implements ViewBinding {
    public static a.a_2 rootExecution;
    public static a.a_2 inflateExecution;
    /**
     * inflateWithParentExecution backs the three-argument inflate; all four descriptors are set by
     * the static block.
     */
    public static a.a_2 inflateWithParentExecution;
    public static a.a_2 bindExecution;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView otherText;

    public LayoutShanyanBinding(@NonNull FrameLayout rootLayout, @NonNull TextView otherText) {
    this.rootLayout = rootLayout;
    this.otherText = otherText;
}

/**
 * Returns the FrameLayout type directly, narrowing the View return type declared by ViewBinding.
 */
@Override
@NonNull
    public FrameLayout getRoot() {
    a joinPoint = b.b(rootExecution, this, this);
    try {
        j.a.a.b.a().c(joinPoint);
        return rootLayout;
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}


@NonNull
    public static LayoutShanyanBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
    // Unlike the other methods, this join point is constructed directly; its argument array holds
    // the inflater, null in the parent slot, and the boxed flag.
    c joinPoint = new c(inflateWithParentExecution, null, null,
            new Object[]{inflater, null, new Boolean(attachToParent)});
    try {
        j.a.a.b.a().c(joinPoint);
        // the layout is inflated against the parent, and added to it when requested
        View root = inflater.inflate(R.layout.layout_shanyan, parent, false);
        // Because inflation never attaches, the returned view is the layout's own root rather than
        // the parent, which is what bind needs. When attachToParent is true, parent must be
        // non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}


@NonNull
    public static LayoutShanyanBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindExecution, null, null, rootView);
    try {
        j.a.a.b.a().c(joinPoint);

        int id;
        // If R.id.tv_other is absent, the block is left by break with id still holding it, and the
        // exception below names it.
        missingId: {
            id = R.id.tv_other;
            TextView otherText = (TextView) rootView.findViewById(id);
            if (otherText == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another class throws
            // ClassCastException.
            return new LayoutShanyanBinding((FrameLayout) rootView, otherText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}

    static {
    // Runs once at class initialisation, before any method reads the descriptors.
    b factory = new b("LayoutShanyanBinding.java", LayoutShanyanBinding.class);
    rootExecution = factory.f("method-execution",
            factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.LayoutShanyanBinding", "", "", "", "android.widget.FrameLayout"), 32);
    inflateExecution = factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.LayoutShanyanBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.LayoutShanyanBinding"), 37);
    inflateWithParentExecution = factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.LayoutShanyanBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.LayoutShanyanBinding"), 43);
    bindExecution = factory.f("method-execution",
            factory.e("9", "bind", "com.dravivan.qhxs.databinding.LayoutShanyanBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.LayoutShanyanBinding"), 56);
}

}
