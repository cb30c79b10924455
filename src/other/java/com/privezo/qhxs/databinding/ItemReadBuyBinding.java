/*
 * Declares a view binding whose getRoot reports entry to BindingTracker, then exit in a finally
 * block, and afterwards returns null. The static initializer prepares join point descriptors for
 * getRoot, both inflate signatures and bind; only the getRoot descriptor is kept in a field.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import aop.trace.monitor.BindingTracker;

public final class ItemReadBuyBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        // The join point names this binding as both executing object and target.
        JoinPoint traceKey = Factory.makeJP(rootJoinPoint, (Object) this, (Object) this);
        try {
            BindingTracker.getTracker().enter(traceKey);
        } finally {
            // exit runs in finally, immediately after enter, so the tracker sees a matched pair
            // around an empty body.
            BindingTracker.getTracker().exit(traceKey);
        }
        return null;
    }
    /**
     * Declared after getRoot but assigned by the static initializer at class load, before any
     * instance can call getRoot.
     */
    public static JoinPoint.StaticPart rootJoinPoint;

    static {
        // Join point descriptors for the method-execution tracing woven into this binding
        Factory factory = new Factory("ItemReadBuyBinding.java", ItemReadBuyBinding.class);
        // The only static part kept in a field; getRoot's join points are built from it.
        rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemReadBuyBinding", "", "", "", "com.privezo.qhxs.read.view.widget.PageLayout"), 70);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadBuyBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemReadBuyBinding"), 75);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadBuyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemReadBuyBinding"), 81);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemReadBuyBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemReadBuyBinding"), 94);
    }
}
