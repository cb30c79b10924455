/*
 * A binding whose getRoot reads one static value and wraps its work in two calls on j.a.a.b.a().
 * That value is created once, when the class loads, by a b instance given this file's name and
 * class.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

public final class DialogNewUserBinding implements ViewBinding {

    /**
     * Set by the static initializer only and read on each getRoot call.
     */
    public static a.a_2 getRootJoinPoint;

    // Join points for the aspect woven around this binding's methods
    static {
        // Descriptor strings cover getRoot, the two inflate overloads and bind. The getRoot one
        // lists ConstraintLayout as its return type.
        b factory = new b("DialogNewUserBinding.java", DialogNewUserBinding.class);
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogNewUserBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 45);
        factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogNewUserBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.DialogNewUserBinding"), 50);
        factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogNewUserBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogNewUserBinding"), 56);
        factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogNewUserBinding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.DialogNewUserBinding"), 69);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Takes the static value plus this in both object positions. Its result goes to the two
        // calls below.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            // Runs first, and the b call after it sits in finally.
            j.a.a.b.a().c(joinPoint);
        } finally {
            // Runs whether or not the call above throws, before getRoot returns.
            j.a.a.b.a().b(joinPoint);
        }
        return null;
    }
}
