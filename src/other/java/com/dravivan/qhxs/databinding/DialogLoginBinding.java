/*
 * A binding whose getRoot reads one static value and brackets its work with two calls on
 * j.a.a.b.a(). That value is built once when the class loads, from a b instance given this file's
 * name and class.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

public final class DialogLoginBinding implements ViewBinding {

    /**
     * Assigned once in the static initializer and read on every getRoot call.
     */
    public static a.a_2 getRootJoinPoint;

    // Join points for the aspect woven around this binding's methods
    static {
        // The descriptor strings name getRoot, the two inflate overloads and bind, with their
        // parameter types, parameter names and return types.
        b factory = new b("DialogLoginBinding.java", DialogLoginBinding.class);
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogLoginBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 32);
        factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogLoginBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.DialogLoginBinding"), 37);
        factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogLoginBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogLoginBinding"), 43);
        factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogLoginBinding", "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.DialogLoginBinding"), 56);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this is passed in both object positions, as in the other bindings' getRoot.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            // The c call is made first, and both calls finish before getRoot returns.
            j.a.a.b.a().c(joinPoint);
        } finally {
            // Sits in finally, so it runs even when the call above throws.
            j.a.a.b.a().b(joinPoint);
        }
        return null;
    }
}
