/*
 * Defines a view binding for the reading settings view with no view fields. getRootLayout brackets
 * an empty body with enter and exit on ActionTracker.bindingRegistry() and returns null. getRoot
 * calls getRootLayout for that bracketing and returns null too. The static initializer builds
 * static parts for getRoot, both inflate overloads and bind, and keeps only the getRoot part.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aspect.core.ActionTracker;

public final class ViewReadSettingBinding implements ViewBinding {
    /**
     * Built once when the class loads and reused for every getRootLayout call.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    static {
        Factory viewBindingFactory;
        viewBindingFactory = new Factory("ViewReadSettingBinding.java", ViewReadSettingBinding.class);
        getRootStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ViewReadSettingBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 0x2D);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ViewReadSettingBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ViewReadSettingBinding"), 0x32);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ViewReadSettingBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ViewReadSettingBinding"), 0x38);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ViewReadSettingBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ViewReadSettingBinding"), 0x45);
    }

    @Override

    @NonNull
    public View getRoot() {
        getRootLayout();
        return null;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // The binding is used as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // Because exit runs in finally, it follows enter even when enter throws.
            ActionTracker.bindingRegistry().enter(joinPoint);
        } finally {
            ActionTracker.bindingRegistry().exit(joinPoint);
        }
        return null;
    }
}
