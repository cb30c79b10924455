/*
 * Binds the layout_shanyan_third_party layout, a LinearLayout root with three LinearLayout
 * children and a TextView, to typed final fields. inflate builds the tree and passes its root to
 * bind, which looks up each child by ID and throws on the first one missing. Every public method
 * runs its body between BindingRegistry.aspectOf().onEnter and onExit, using descriptor fields
 * that the static initializer sets before any method can run.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutShanyanThirdPartyBinding implements ViewBinding {
    // Static join point parts for the traced methods of this binding
    public static a.a_2 getRootPart;
    public static a.a_2 inflatePart;
    public static a.a_2 inflateWithParentPart;
    public static a.a_2 bindPart;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout llLoginPassword;
    @NonNull
    public final LinearLayout llLoginQq;
    @NonNull
    public final LinearLayout llLoginWx;

    /**
     * Expects views that bind has already found and null-checked; the fields are final, so one
     * binding always refers to the same views.
     */
    public LayoutShanyanThirdPartyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoginPassword, @NonNull LinearLayout llLoginQq, @NonNull LinearLayout llLoginWx, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.llLoginPassword = llLoginPassword;
        this.llLoginQq = llLoginQq;
        this.llLoginWx = llLoginWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        a joinPoint = b.b(getRootPart, this, this);
        // onEnter is inside try and onExit in finally, so each onEnter is followed by onExit
        // whether the body returns or onEnter itself throws.
        try {
            BindingRegistry.aspectOf().onEnter(joinPoint);
            return this.rootView;
        } finally {
            BindingRegistry.aspectOf().onExit(joinPoint);
        }
    }

    @NonNull
    public static LayoutShanyanThirdPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument reaches the inflater for layout params, with attaching done below. The
        // traced argument array also records null in parent's slot.
        a.a_2 traceKey = inflateWithParentPart;
        Object[] objArr = {inflater, null, new Boolean(attachToParent)};
        c invoke = new c(traceKey, null, null, objArr);
        try {
            BindingRegistry.aspectOf().onEnter(invoke);
            // attachToRoot is false, so this returns the layout's own root rather than parent,
            // which bind needs because it casts that view to LinearLayout.
            View root = inflater.inflate(R.layout.layout_shanyan_third_party, parent, false);
            // Attach to the parent when requested
            if (attachToParent) {
                parent.addView(root);
            }
            // bind runs after any attaching, so if a child is missing the exception propagates
            // with the root already added to parent.
            return bind(root);
        } finally {
            BindingRegistry.aspectOf().onExit(invoke);
        }
    }

    /**
     * Looks up ll_login_password, ll_login_qq, ll_login_wx and tv1 in that order and stops at the
     * first one not found.
     */
    @NonNull
    public static LayoutShanyanThirdPartyBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindPart, null, null, rootView);
        try {
            BindingRegistry.aspectOf().onEnter(joinPoint);
            // i always holds the ID being looked up, so on failure it names the first missing
            // view; if the first two lookups succeed and ll_login_wx is absent, i ends as
            // R.id.ll_login_wx when the nested ifs fall through.
            int i = R.id.ll_login_password;
            // findViewById searches rootView and its descendants; a found view of another type
            // throws ClassCastException here rather than the missing-view exception.
            LinearLayout llLoginPassword = (LinearLayout) rootView.findViewById(R.id.ll_login_password);
            if (llLoginPassword != null) {
                i = R.id.ll_login_qq;
                LinearLayout llLoginQq = (LinearLayout) rootView.findViewById(R.id.ll_login_qq);
                if (llLoginQq != null) {
                    i = R.id.ll_login_wx;
                    LinearLayout llLoginWx = (LinearLayout) rootView.findViewById(R.id.ll_login_wx);
                    if (llLoginWx != null) {
                        i = R.id.tv1;
                        TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
                        if (tv1 != null) {
                            // The root itself is cast to LinearLayout, so a root of any other type
                            // fails here even when all four children are present.
                            return new LayoutShanyanThirdPartyBinding((LinearLayout) rootView, llLoginPassword, llLoginQq, llLoginWx, tv1);
                        }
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
     * The strings give each method's name, declaring class, parameter types and names and return
     * type, and each result goes into the matching static field.
     */
    private static void initJoinPoints() {
        b bindingFactory = new b("LayoutShanyanThirdPartyBinding.java", LayoutShanyanThirdPartyBinding.class);
        getRootPart = bindingFactory.f("method-execution", bindingFactory.e("1", "getRoot", "com.valbenix.qhxs.databinding.LayoutShanyanThirdPartyBinding", "", "", "", "android.widget.LinearLayout"), 46);
        inflatePart = bindingFactory.f("method-execution", bindingFactory.e("9", "inflate", "com.valbenix.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 51);
        inflateWithParentPart = bindingFactory.f("method-execution", bindingFactory.e("9", "inflate", "com.valbenix.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 57);
        bindPart = bindingFactory.f("method-execution", bindingFactory.e("9", "bind", "com.valbenix.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 70);
    }
}
