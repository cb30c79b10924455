/*
 * A binding whose getRoot reads one static value and brackets its work with two calls on
 * j.a.a.b.a(). That value is built once at class load by a b instance given this file's name and
 * class.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

public final class DialogMainAdBinding implements ViewBinding {

    /**
     * Written only by the static initializer and read each time getRoot runs.
     */
    public static a.a_2 getRootJoinPoint;

    // Join points for the aspect woven around this binding's methods
    static {
        // Builds descriptors for getRoot, both inflate overloads and bind. The getRoot one names
        // FrameLayout as its return type.
        b factory = new b("DialogMainAdBinding.java", DialogMainAdBinding.class);
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogMainAdBinding", "", "", "",
                "android.widget.FrameLayout"), 37);
        factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogMainAdBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.DialogMainAdBinding"), 42);
        factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogMainAdBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogMainAdBinding"), 48);
        factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogMainAdBinding", "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.DialogMainAdBinding"), 61);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The static value and this, passed twice, are the arguments, and the result feeds both
        // calls below.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            // Comes before the finally, so the b call below always follows it.
            j.a.a.b.a().c(joinPoint);
        } finally {
            // In finally, so it still runs when the preceding call throws.
            j.a.a.b.a().b(joinPoint);
        }
        return null;
    }
}
