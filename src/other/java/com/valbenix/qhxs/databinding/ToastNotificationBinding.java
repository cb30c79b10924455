/*
 * Binds the toast_notification layout, a FrameLayout root with an ImageView, a LinearLayout and a
 * TextView, to typed final fields. inflate creates the tree and passes its root to bind, which
 * resolves iv, ll and tv in that order and throws on the first ID not found. Each public method
 * runs between BindingRegistry.aspectOf().onEnter and onExit on a value built from a static
 * descriptor field set in the static initializer.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.trace.method.core.BindingRegistry;
import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class ToastNotificationBinding implements ViewBinding {
    // Static join point parts for the traced methods of this binding
    public static a.a_2 getRootPart;
    public static a.a_2 inflatePart;
    public static a.a_2 inflateWithParentPart;
    public static a.a_2 bindPart;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tv;

    /**
     * bind passes views it has already null-checked.
     */
    public ToastNotificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.ll = ll;
        this.tv = tv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        a joinPoint = b.b(getRootPart, this, this);
        try {
            // Because onEnter is inside try, onExit in finally runs even if onEnter throws.
            BindingRegistry.aspectOf().onEnter(joinPoint);
            return this.rootView;
        } finally {
            BindingRegistry.aspectOf().onExit(joinPoint);
        }
    }

    @NonNull
    public static ToastNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed to the inflater for layout params, and the root is added to it when
        // attachToParent is set. The traced argument array records null in parent's slot.
        a.a_2 traceKey = inflateWithParentPart;
        Object[] objArr = {inflater, null, new Boolean(attachToParent)};
        c invoke = new c(traceKey, null, null, objArr);
        try {
            BindingRegistry.aspectOf().onEnter(invoke);
            // attachToRoot is false, so the returned view is the layout root and not parent; bind
            // depends on that when it casts the root to FrameLayout.
            View root = inflater.inflate(R.layout.toast_notification, parent, false);
            // Attach the inflated root to the parent when requested
            if (attachToParent) {
                // With attachToParent true, a null parent fails here with NullPointerException,
                // before bind runs.
                parent.addView(root);
            }
            // A missing child throws only after the root has already been added to parent.
            return bind(root);
        } finally {
            BindingRegistry.aspectOf().onExit(invoke);
        }
    }

    @NonNull
    public static ToastNotificationBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindPart, null, null, rootView);
        try {
            BindingRegistry.aspectOf().onEnter(joinPoint);
            // i always holds the ID currently being looked up; if iv and ll are found but tv is
            // not, i is R.id.tv and the exception message names that resource.
            int i = R.id.iv;
            // A view found under this ID with another type throws ClassCastException here, not the
            // missing-view exception.
            ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
            if (iv != null) {
                i = R.id.ll;
                LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
                if (ll != null) {
                    i = R.id.tv;
                    TextView tv = (TextView) rootView.findViewById(R.id.tv);
                    if (tv != null) {
                        // rootView is cast to FrameLayout, so bind fails for any other root type
                        // even when all children exist.
                        return new ToastNotificationBinding((FrameLayout) rootView, iv, ll, tv);
                    }
                }
            }
            String missingId = rootView.getResources().getResourceName(i);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            throw nullPointerException;
        } finally {
            // Runs for both the successful return and the thrown exception.
            BindingRegistry.aspectOf().onExit(joinPoint);
        }
    }

    static {
        // Runs at class initialization, so the descriptor fields are set before any method reads
        // them.
        initJoinPoints();
    }

    /**
     * The strings name each method, its declaring class, parameter types and names and return
     * type; every result is stored in the static field that method reads.
     */
    private static void initJoinPoints() {
        b bindingFactory = new b("ToastNotificationBinding.java", ToastNotificationBinding.class);
        getRootPart = bindingFactory.f("method-execution", bindingFactory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ToastNotificationBinding", "", "", "", "android.widget.FrameLayout"), 43);
        inflatePart = bindingFactory.f("method-execution", bindingFactory.e("9", "inflate", "com.valbenix.qhxs.databinding.ToastNotificationBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ToastNotificationBinding"), 48);
        inflateWithParentPart = bindingFactory.f("method-execution", bindingFactory.e("9", "inflate", "com.valbenix.qhxs.databinding.ToastNotificationBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ToastNotificationBinding"), 54);
        bindPart = bindingFactory.f("method-execution", bindingFactory.e("9", "bind", "com.valbenix.qhxs.databinding.ToastNotificationBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ToastNotificationBinding"), 67);
    }
}
