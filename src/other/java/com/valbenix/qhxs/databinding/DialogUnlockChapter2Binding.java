/*
 * A ViewBinding with no instance fields whose getRoot calls b.b, then ActionTracker's
 * onMethodEnter and onMethodExit around an empty body. The class initializer assigns
 * getRootJoinPoint and passes factory.f the signature strings of two inflate overloads and bind.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.tracking.core.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

public final class DialogUnlockChapter2Binding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;

    @Override
    @NonNull
    public View getRoot() {
        // The single result of b.b, built from getRootJoinPoint and this twice, is shared by the
        // enter and exit calls.
        a makeJP = b.b(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
        } finally {
            // Placed in finally, so it is called even when onMethodEnter throws.
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
        return null;
    }

    // Join point descriptors for the traced methods.
    static {
        // Executes once at class initialization, before getRoot can read getRootJoinPoint.
        b factory = new b("DialogUnlockChapter2Binding.java", DialogUnlockChapter2Binding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogUnlockChapter2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 65);
        factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogUnlockChapter2Binding"), 70);
        factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogUnlockChapter2Binding"), 76);
        factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogUnlockChapter2Binding"), 89);
    }
}
