/*
 * A ViewBinding holding no views whose getRoot calls b.b and then ActionTracker's onMethodEnter
 * and onMethodExit with nothing between them. The static initializer sets getRootJoinPoint and
 * makes factory.f calls for the two inflate overloads and bind.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.tracking.core.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

public final class DialogUnlockChapterBinding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;

    @Override
    @NonNull
    public View getRoot() {
        // b.b gets getRootJoinPoint with this as both later arguments, and its result goes to
        // onMethodEnter and onMethodExit alike.
        a makeJP = b.b(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
        } finally {
            // In the finally block, so an exception from onMethodEnter still leads to this call.
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
        return null;
    }

    // Join point descriptors for the traced methods.
    static {
        // Class initialization runs this once, so getRootJoinPoint is set before getRoot first
        // uses it.
        b factory = new b("DialogUnlockChapterBinding.java", DialogUnlockChapterBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogUnlockChapterBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 88);
        factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogUnlockChapterBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogUnlockChapterBinding"), 93);
        factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogUnlockChapterBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogUnlockChapterBinding"), 99);
        factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.DialogUnlockChapterBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogUnlockChapterBinding"), 112);
    }
}
