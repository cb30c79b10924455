/*
 * Connects the activity_reimburse layout: inflate builds the view tree and passes its root to
 * bind. bind checks six child views by ID in order and throws NullPointerException naming the
 * first one that is missing. getRoot, inflate and bind each pass an object built from a static
 * descriptor to y.i.a.a.a().c before their body, and pass the same object to y.i.a.a.a().b in a
 * finally block.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class ActivityReimburseBinding implements ViewBinding {
    public static a.a_2 getRootStaticPart;
    public static a.a_2 inflateStaticPart;
    public static a.a_2 inflateWithParentStaticPart;
    public static a.a_2 bindStaticPart;
    @NonNull
    public final FrameLayout flLayout;
    @NonNull
    public final ConstraintLayout rootView;

    // Join point descriptors used by the woven method tracing
    static {
        b factory = new b("ActivityReimburseBinding.java", ActivityReimburseBinding.class);
        // "1" marks the public instance getRoot. "9" marks public static methods, as 1 for public
        // plus 8 for static.
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ActivityReimburseBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 56);
        inflateStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityReimburseBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityReimburseBinding"), 61);
        inflateWithParentStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityReimburseBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityReimburseBinding"), 67);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ActivityReimburseBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityReimburseBinding"), 80);
    }

    /**
     * Assigns fields straight from the arguments, with no checks of its own.
     */
    public ActivityReimburseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLayout, @NonNull TextView idTit, @NonNull ImageView ivBackOff, @NonNull TextView nickName, @NonNull View vBgHistory, @NonNull View vBgId) {
        this.rootView = rootView;
        this.flLayout = flLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        a joinPoint = b.b(getRootStaticPart, this, this);
        // The closing call is in finally, so it follows the opening call on every exit from
        // getRoot.
        try {
            y.i.a.a.a().c(joinPoint);
            return this.rootView;
        } finally {
            y.i.a.a.a().b(joinPoint);
        }
    }

    @NonNull
    public static ActivityReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentStaticPart;
        // The flag is boxed so it can sit with the inflater in the Object array handed to the
        // tracing object.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            y.i.a.a.a().c(joinPoint);
            // The layout is inflated against the parent so the root gets its container
            // LayoutParams, and is attached only when requested.
            View root = inflater.inflate(R.layout.activity_reimburse, parent, false);
            // Attaching requires a non-null parent, since addView is invoked on it.
            if (attachToParent) {
                parent.addView(root);
            }
            // Even if bind throws, the finally block below still makes the closing call for this
            // method.
            return bind(root);
        } finally {
            y.i.a.a.a().b(joinPoint);
        }
    }

    @NonNull
    public static ActivityReimburseBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindStaticPart, null, null, rootView);
        try {
            y.i.a.a.a().c(joinPoint);
            // id always names the lookup now in progress, so the exception after the nested checks
            // reports the first view that is missing.
            int id = R.id.fl;
            FrameLayout flLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            if (flLayout != null) {
                id = R.id.id_tit;
                TextView idTit = (TextView) rootView.findViewById(R.id.id_tit);
                if (idTit != null) {
                    id = R.id.iv_back_off;
                    ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                    if (ivBackOff != null) {
                        id = R.id.nick_name;
                        TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
                        if (nickName != null) {
                            id = R.id.v_bg_history;
                            // Both background views are fetched as plain View with no cast, so a
                            // view of any class with these IDs passes the check.
                            View vBgHistory = rootView.findViewById(R.id.v_bg_history);
                            if (vBgHistory != null) {
                                id = R.id.v_bg_id;
                                View vBgId = rootView.findViewById(R.id.v_bg_id);
                                if (vBgId != null) {
                                    // The root is cast to ConstraintLayout only after all six
                                    // lookups succeed, and a root of another class throws
                                    // ClassCastException here.
                                    return new ActivityReimburseBinding((ConstraintLayout) rootView, flLayout, idTit, ivBackOff, nickName, vBgHistory, vBgId);
                                }
                            }
                        }
                    }
                }
            }
            // For example, if fl and id_tit are found but iv_back_off is not, id is
            // R.id.iv_back_off and its resource name appears in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // This runs on both the return path and the throw path.
            y.i.a.a.a().b(joinPoint);
        }
    }
}
