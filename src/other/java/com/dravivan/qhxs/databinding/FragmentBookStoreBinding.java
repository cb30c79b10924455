/*
 * Implements ViewBinding with only a traced getRoot. The static initializer prepares the join
 * point part that getRoot reports, and also builds parts for inflate and bind signatures. getRoot
 * runs TraceAspect's before and after hooks around an empty body before it returns.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

import app.core.base.TraceAspect;

public final class FragmentBookStoreBinding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;

    // Static parts of the join points reported for the traced methods
    static {
        b factory = new b("FragmentBookStoreBinding.java", FragmentBookStoreBinding.class);
        // Only this part is kept in a field, and getRoot is the one method that reads it.
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentBookStoreBinding", "", "", "",
                "android.widget.LinearLayout"), 32);
        factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentBookStoreBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentBookStoreBinding"),
                37);
        factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentBookStoreBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.FragmentBookStoreBinding"), 43);
        factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.FragmentBookStoreBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.FragmentBookStoreBinding"), 56);
    }

    @NonNull
    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Created before the try so afterExecution in the finally block gets the same join point.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            // With nothing between the hooks, afterExecution follows beforeExecution directly, and
            // the return comes after both.
            TraceAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
