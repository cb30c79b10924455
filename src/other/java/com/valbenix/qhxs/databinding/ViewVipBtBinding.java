/*
 * Defines a view binding with no view fields. Its getRoot records an enter and an exit on
 * ActionTracker.bindingRegistry() around an empty body and returns null. The static initializer
 * builds static parts for getRoot, both inflate overloads and bind, and stores only the getRoot
 * part, which every getRoot call reuses.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aspect.core.ActionTracker;

public final class ViewVipBtBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;

    static {
        Factory viewBindingFactory;
        viewBindingFactory = new Factory("ViewVipBtBinding.java", ViewVipBtBinding.class);
        getRootStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ViewVipBtBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 0x2E);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ViewVipBtBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ViewVipBtBinding"), 0x33);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ViewVipBtBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ViewVipBtBinding"), 0x39);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ViewVipBtBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ViewVipBtBinding"), 0x46);
    }

    @Override

    @NonNull
    public View getRoot() {
        // The binding is passed as both the executing object and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // exit sits in the finally block, so it runs after enter even if enter throws.
            ActionTracker.bindingRegistry().enter(joinPoint);
        } finally {
            ActionTracker.bindingRegistry().exit(joinPoint);
        }
        return null;
    }
}
