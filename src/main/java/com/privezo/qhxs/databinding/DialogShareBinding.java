/*
 * Wraps the dialog_share layout, whose FrameLayout root holds a RecyclerView, in a binding object.
 * bind, the three-argument inflate and getRoot each report to ActionTracker before and after their
 * bodies. Callers either hand an already inflated view to bind, or call inflate. inflate builds
 * the view tree, adds it to a parent only when asked, and then passes the root to bind. The static
 * join-point parts are assigned in the static initializer, so they are set before any static
 * method here can run.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class DialogShareBinding implements ViewBinding {
    /**
     * Static parts for the getRoot, one-argument inflate, three-argument inflate and bind
     * signatures, in that order. Each traced call builds a fresh JoinPoint from one of them.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    public static JoinPoint.StaticPart ajc$tjp_1;
    public static JoinPoint.StaticPart ajc$tjp_2;
    public static JoinPoint.StaticPart ajc$tjp_3;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores both views as given. bind is the path that checks they exist before calling this.
     */
    public DialogShareBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = frameLayout;

        this.recyclerView = recyclerView;
    }

    /**
     * Finds the rv child inside view and wraps both views. view must itself be a FrameLayout, or
     * the cast throws ClassCastException once rv has been found.
     */
    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        // A static method has no this or target, so both are null and view is the only argument
        // recorded.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, view);
        try {
            // The hook runs inside the try, so afterExecution in the finally still fires when the
            // lookup fails and the exception below propagates.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            RecyclerView recyclerView = view.findViewById(R.id.rv);
            if (recyclerView != null) {
                return new DialogShareBinding((FrameLayout) view, recyclerView);
            }
            // Reached only when rv is absent. The message carries the full resource name of the
            // missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv)));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Inflation runs against viewGroup, and the root is added to it when z is true.
     */
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The recorded arguments put null in the parent slot whatever viewGroup is, and box z as a
        // Boolean.
        Object[] args = {layoutInflater, null, new Boolean(z)};
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // attachToRoot false leaves the root unattached until it is added below.
            View inflate = layoutInflater.inflate(R.layout.dialog_share, viewGroup, false);
            // With z true, a null viewGroup throws NullPointerException at addView.
            if (z) {
                viewGroup.addView(inflate);
            }
            // The inflated root still goes through bind, so a layout lacking rv fails here even
            // after addView has run. The hooks nest: inflate before, bind before, bind after,
            // inflate after.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // getRoot runs on an instance, so the binding is both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // In each makeMethodSig the first string is the Java modifier value: 1 means public and 9
        // means public static (1 plus 8 for static).
        Factory viewBindingFactory = new Factory("DialogShareBinding.java", DialogShareBinding.class);
        ajc$tjp_0 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogShareBinding", "", "", "", "android.widget.FrameLayout"), 32);
        ajc$tjp_1 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogShareBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogShareBinding"), 37);
        ajc$tjp_2 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogShareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogShareBinding"), 43);
        ajc$tjp_3 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogShareBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogShareBinding"), 56);
    }

    /**
     * An untraced shortcut that inflates with no parent and never attaches the root.
     */
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
