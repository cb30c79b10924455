/*
 * Defines a binding with no view fields. Its getRoot reports a begin and an end to the
 * ActionTracker singleton and then returns null. The static initializer builds the getRoot
 * join-point descriptor at class load, and getRoot reads that descriptor on each call.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aspect.tracking.ActionTracker;

public final class ItemBookBinding implements ViewBinding {
    /**
     * Set in the static initializer; getRoot builds each join point from it.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    static {
        Factory factory = new Factory("ItemBookBinding.java", ItemBookBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemBookBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"),
                26);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemBookBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemBookBinding"),
                31);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemBookBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemBookBinding"),
                37);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemBookBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemBookBinding"),
                46);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding itself is both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getInstance().begin(joinPoint);
        } finally {
            // end runs right after begin, before the return is reached; if begin throws, end still
            // runs and the exception propagates instead of a value being returned.
            ActionTracker.getInstance().end(joinPoint);
        }
        // This binding holds no root view
        return null;
    }
}
