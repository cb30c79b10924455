/*
 * Binds the dialog_share layout, whose FrameLayout root must contain a RecyclerView with ID rv.
 * inflate builds the view tree under an optional parent, attaches it only when asked and passes
 * the root to bind. bind wraps the root and the list in a new binding or throws
 * NullPointerException naming rv. getRoot, inflate and bind each call ActionTracker's
 * onMethodEnter before their work and onMethodExit in finally, so exit follows enter on return and
 * on throw.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.tracking.core.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout root;
    /**
     * Assigned once in the static initializer; getRoot, inflate and bind each read their own
     * field.
     */
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateAttachJoinPoint;
    public static a.a_2 bindJoinPoint;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        a makeJP = b.b(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
            return this.root;
        } finally {
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
    }

    // Join point descriptors for the traced methods.
    static {
        // Class initialization runs this once, before getRoot, inflate or bind can execute.
        b factory = new b("DialogShareBinding.java", DialogShareBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogShareBinding", "", "", "", "android.widget.FrameLayout"), 32);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogShareBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogShareBinding"), 37);
        inflateAttachJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogShareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogShareBinding"), 43);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.DialogShareBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogShareBinding"), 56);
    }

    public DialogShareBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView) {
        this.root = frameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        a.a_2 staticPart = inflateAttachJoinPoint;
        // The recorded arguments carry null for the parent.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c makeJP = new c(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
            // The parent is given, so layout params on the layout's root element are applied.
            View inflate = layoutInflater.inflate(R.layout.dialog_share, viewGroup, false);
            // With attachToParent true a null viewGroup makes addView throw NullPointerException;
            // onMethodExit still runs in finally.
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            // bind's tracker calls nest inside this method's enter and exit.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        a makeJP = b.c(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
            // With a single required view no id variable is kept; the failure message uses R.id.rv
            // directly.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
            if (recyclerView != null) {
                // The inflated root must be a FrameLayout for this cast to succeed.
                return new DialogShareBinding((FrameLayout) view, recyclerView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv)));
        } finally {
            // Called on both the return and the throw.
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
    }
}
