/*
 * Binds a speed item whose whole layout is a single TextView. bind casts the given view and stores
 * that same object as both root and text, so there are no child lookups and no missing-id error.
 * getRoot returns that view. Both calls are reported to ActionTracker before and after through
 * AspectJ join points prepared in the static initializer.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;

public final class ItemSpeedBinding implements ViewBinding {
    /**
     * Join point static parts filled once by the static block and wrapped in a new JoinPoint on
     * each call.
     */
    public static JoinPoint.StaticPart getRootExecution = null;
    public static JoinPoint.StaticPart inflateWithParentExecution = null;
    public static JoinPoint.StaticPart bindExecution = null;
    @NonNull
    public final TextView root;
    @NonNull
    public final TextView text;

    static {
        // Join points for the method-execution tracing aspect
        Factory factory = new Factory("ItemSpeedBinding.java", ItemSpeedBinding.class);
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemSpeedBinding", "", "", "", "android.widget.TextView"), 30);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemSpeedBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemSpeedBinding"), 35);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemSpeedBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemSpeedBinding"), 41);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemSpeedBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemSpeedBinding"), 50);
    }

    /**
     * root and text receive the same object when built by bind, so a change through either field
     * affects the one view.
     */
    public ItemSpeedBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        root = textView;
        text = textView2;
    }

    @NonNull
    public static ItemSpeedBinding bind(@NonNull View view) {
        // The join point carries null this and target because bind is static; the view is its
        // argument.
        JoinPoint bindTrace = Factory.makeJP(bindExecution, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(bindTrace);
            // A null view produces a NullPointerException with the message "rootView", not a
            // failure inside the cast.
            if (view != null) {
                // A non-TextView root throws ClassCastException here.
                TextView textView = (TextView) view;
                return new ItemSpeedBinding((TextView) view, textView);
            }
            throw new NullPointerException("rootView");
        } finally {
            // Runs on every exit, including both exception paths, so the tracker's before and
            // after calls stay paired.
            ActionTracker.aspectOf().afterExecution(bindTrace);
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // Passes the binding as this and target for the tracker.
        JoinPoint getRootTrace = Factory.makeJP(getRootExecution, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(getRootTrace);
            return this.root;
        } finally {
            ActionTracker.aspectOf().afterExecution(getRootTrace);
        }
    }
}
