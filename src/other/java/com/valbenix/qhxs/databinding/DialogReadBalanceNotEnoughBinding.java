/*
 * A ViewBinding with no instance fields whose getRoot calls b.b, then ActionTracker's
 * onMethodEnter and onMethodExit around an empty body. The class initializer sets getRootJoinPoint
 * and makes three more factory.f calls with the signature strings of two inflate overloads and
 * bind.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.tracking.core.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

public final class DialogReadBalanceNotEnoughBinding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;

    @Override
    @NonNull
    public View getRoot() {
        // b.b receives getRootJoinPoint and this twice; its one result is passed to both
        // onMethodEnter and onMethodExit.
        a makeJP = b.b(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
        } finally {
            // Being in finally, this runs even if onMethodEnter throws.
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
        return null;
    }

    // Join point descriptors for the traced methods.
    static {
        // Runs once at class initialization, so getRootJoinPoint is assigned before getRoot can
        // first read it.
        b factory = new b("DialogReadBalanceNotEnoughBinding.java", DialogReadBalanceNotEnoughBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "", "", "", "android.widget.FrameLayout"), 37);
        factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 42);
        factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 48);
        factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 61);
    }
}
