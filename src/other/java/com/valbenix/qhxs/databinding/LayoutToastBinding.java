/*
 * Binds the layout_toast layout, a FrameLayout root holding a FrameLayout, an ImageView and a
 * TextView, to typed final fields. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout and hands its root to bind; bind resolves fl, iv and tv in that order
 * and throws naming the first ID not found. Every public method runs between
 * BindingRegistry.aspectOf().onEnter and onExit, using descriptor fields the static initializer
 * sets.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.trace.method.core.BindingRegistry;
import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class LayoutToastBinding implements ViewBinding {
    // Static join point parts for the traced methods of this binding
    public static a.a_2 getRootPart;
    public static a.a_2 inflatePart;
    public static a.a_2 inflateWithParentPart;
    public static a.a_2 bindPart;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    /**
     * Receives views that bind has already found and null-checked.
     */
    public LayoutToastBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl, @NonNull ImageView iv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.fl = fl;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        a joinPoint = b.b(getRootPart, this, this);
        try {
            // onExit sits in finally, so each onEnter is matched by one onExit even if onEnter
            // throws.
            BindingRegistry.aspectOf().onEnter(joinPoint);
            return this.rootView;
        } finally {
            BindingRegistry.aspectOf().onExit(joinPoint);
        }
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        a joinPoint = b.c(inflatePart, null, null, inflater);
        try {
            BindingRegistry.aspectOf().onEnter(joinPoint);
            // Delegating nests two onEnter and onExit pairs for one call: this one opens first and
            // closes last. With no parent and no attaching, the returned root has no parent yet.
            return inflate(inflater, null, false);
        } finally {
            BindingRegistry.aspectOf().onExit(joinPoint);
        }
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The traced arguments record null for parent.
        a.a_2 traceKey = inflateWithParentPart;
        Object[] objArr = {inflater, null, new Boolean(attachToParent)};
        c invoke = new c(traceKey, null, null, objArr);
        try {
            BindingRegistry.aspectOf().onEnter(invoke);
            // attachToRoot is false, so this returns the layout root, not parent, and that root is
            // what bind casts to FrameLayout.
            View root = inflater.inflate(R.layout.layout_toast, parent, false);
            // Attach to the parent when requested
            if (attachToParent) {
                // parent must be non-null when attachToParent is true; the one-argument overload
                // never takes this branch because it passes false.
                parent.addView(root);
            }
            // Attaching happens first, so a missing child throws after the root is already in
            // parent.
            return bind(root);
        } finally {
            BindingRegistry.aspectOf().onExit(invoke);
        }
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindPart, null, null, rootView);
        try {
            BindingRegistry.aspectOf().onEnter(joinPoint);
            // i tracks the ID being looked up; if fl is found but iv is not, i is R.id.iv when the
            // nested ifs fall through, and the message names that ID.
            int i = R.id.fl;
            FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
            if (fl != null) {
                i = R.id.iv;
                ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
                if (iv != null) {
                    i = R.id.tv;
                    TextView tv = (TextView) rootView.findViewById(R.id.tv);
                    if (tv != null) {
                        // rootView must itself be a FrameLayout, otherwise this cast throws
                        // ClassCastException after every child lookup has succeeded.
                        return new LayoutToastBinding((FrameLayout) rootView, fl, iv, tv);
                    }
                }
            }
            String missingId = rootView.getResources().getResourceName(i);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            throw nullPointerException;
        } finally {
            // Also runs when the NullPointerException above is thrown, so onExit still follows
            // onEnter.
            BindingRegistry.aspectOf().onExit(joinPoint);
        }
    }

    static {
        initJoinPoints();
    }

    /**
     * Each descriptor is built from strings giving a method's name, declaring class, parameter
     * types and names and return type, and stored in the field that method reads.
     */
    private static void initJoinPoints() {
        b bindingFactory = new b("LayoutToastBinding.java", LayoutToastBinding.class);
        getRootPart = bindingFactory.f("method-execution", bindingFactory.e("1", "getRoot", "com.valbenix.qhxs.databinding.LayoutToastBinding", "", "", "", "android.widget.FrameLayout"), 42);
        inflatePart = bindingFactory.f("method-execution", bindingFactory.e("9", "inflate", "com.valbenix.qhxs.databinding.LayoutToastBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.LayoutToastBinding"), 47);
        inflateWithParentPart = bindingFactory.f("method-execution", bindingFactory.e("9", "inflate", "com.valbenix.qhxs.databinding.LayoutToastBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.LayoutToastBinding"), 53);
        bindPart = bindingFactory.f("method-execution", bindingFactory.e("9", "bind", "com.valbenix.qhxs.databinding.LayoutToastBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.LayoutToastBinding"), 66);
    }
}
