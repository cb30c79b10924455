/*
 * Binds a FrameLayout-rooted layout that holds one text view, and also creates it. The
 * three-argument inflate builds the layout from R.layout.layout_shanyan under an optional parent,
 * optionally attaches it, then passes the root to bind. bind looks up the single text view and
 * throws naming its id if it is absent. getRoot, bind and inflate each bracket their work with
 * ActionTracker onEnter and onExit. Their join-point parts are set by the static initializer at
 * class initialization.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import lib.core.common.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class LayoutShanyanBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvOther;

    // Static join points of the woven getRoot, inflate and bind methods
    static {
        Factory factory = new Factory("LayoutShanyanBinding.java", LayoutShanyanBinding.class);
        // "1" marks getRoot public, "9" marks inflate and bind public static, per
        // java.lang.reflect.Modifier.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.LayoutShanyanBinding", "", "", "", "android.widget.FrameLayout"), 32);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.LayoutShanyanBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.LayoutShanyanBinding"), 37);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.LayoutShanyanBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.LayoutShanyanBinding"), 43);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.LayoutShanyanBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.LayoutShanyanBinding"), 56);
    }

    /**
     * Stores both views as given; bind passes the cast root and the found text view.
     */
    public LayoutShanyanBinding(@NonNull FrameLayout rootView, @NonNull TextView tvOther) {
        this.rootView = rootView;
        this.tvOther = tvOther;
    }

    /**
     * Called directly or from inflate; when called from inflate its hooks nest inside inflate's
     * own enter and exit.
     */
    @NonNull
    public static LayoutShanyanBinding bind(@NonNull View view) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, view);
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            // Only one lookup, so id is R.id.tv_other whenever the exception is thrown.
            int id = R.id.tv_other;
            TextView tvOther = (TextView) view.findViewById(R.id.tv_other);
            if (tvOther != null) {
                // The root is cast to FrameLayout only after the text view is found, so a wrong
                // root type gives ClassCastException here.
                return new LayoutShanyanBinding((FrameLayout) view, tvOther);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }

    @NonNull
    public static LayoutShanyanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed so it can sit in the Object argument array recorded with the join
        // point.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        // The join point is built directly with JoinPointImpl, not Factory.makeJP; this and target
        // are null because the method is static.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            // Passing the parent with attachToParent false lets the parent supply layout params
            // for the new root without adding it yet.
            View view = layoutInflater.inflate(R.layout.layout_shanyan, viewGroup, false);
            // When attachToParent is true, viewGroup must be non-null, or addView throws
            // NullPointerException.
            if (attachToParent) {
                // attach the inflated root to the given parent
                viewGroup.addView(view);
            }
            // bind runs inside this try, so a missing tv_other propagates out of inflate after
            // onExit has run.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }
}
