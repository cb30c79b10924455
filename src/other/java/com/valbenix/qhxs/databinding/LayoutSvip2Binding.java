/*
 * Implements ViewBinding with no view fields and no inflate or bind methods. Its only instance
 * method, getRoot, runs between BindingRegistry.aspectOf().onEnter and onExit, which both receive
 * one value built from getRootPart.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.method.core.BindingRegistry;
import h0.a.a.a;
import h0.a.b.a.b;

public final class LayoutSvip2Binding implements ViewBinding {
    public static a.a_2 getRootPart;

    @Override
    @NonNull
    public View getRoot() {
        a joinPoint = b.b(getRootPart, this, this);
        try {
            // onEnter is inside try, so the finally block calls onExit whether the body returns or
            // onEnter throws.
            BindingRegistry.aspectOf().onEnter(joinPoint);
            return null;
        } finally {
            BindingRegistry.aspectOf().onExit(joinPoint);
        }
    }

    static {
        initJoinPoints();
    }

    /**
     * Runs from the static initializer, before getRoot can read getRootPart; it builds four
     * descriptors from strings naming getRoot, two inflate signatures and bind, and keeps only the
     * getRoot one in a field.
     */
    private static void initJoinPoints() {
        b bindingFactory = new b("LayoutSvip2Binding.java", LayoutSvip2Binding.class);
        getRootPart = bindingFactory.f("method-execution", bindingFactory.e("1", "getRoot", "com.valbenix.qhxs.databinding.LayoutSvip2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 58);
        bindingFactory.f("method-execution", bindingFactory.e("9", "inflate", "com.valbenix.qhxs.databinding.LayoutSvip2Binding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.LayoutSvip2Binding"), 63);
        bindingFactory.f("method-execution", bindingFactory.e("9", "inflate", "com.valbenix.qhxs.databinding.LayoutSvip2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.LayoutSvip2Binding"), 69);
        bindingFactory.f("method-execution", bindingFactory.e("9", "bind", "com.valbenix.qhxs.databinding.LayoutSvip2Binding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.LayoutSvip2Binding"), 82);
    }
}
