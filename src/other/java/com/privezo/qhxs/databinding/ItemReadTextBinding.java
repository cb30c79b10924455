/*
 * Gives typed access to a reading text page: a PageLayout root, a nested PageLayout and a
 * ReadTextView. The constructor stores all three, and getRoot returns the root between
 * BindingTracker enter and exit calls. The join point's static part comes from the static
 * initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.read.view.widget.PageLayout;
import com.privezo.qhxs.read.view.widget.ReadTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import aop.trace.monitor.BindingTracker;

public final class ItemReadTextBinding implements ViewBinding {
    @NonNull
    public final PageLayout rootLayout;
    @NonNull
    public final PageLayout pageLayout;
    @NonNull
    public final ReadTextView textContent;

    /**
     * Returns the field straight from inside the try; the finally block still calls exit before
     * the value reaches the caller.
     */
    @Override
    @NonNull
    public View getRoot() {
        JoinPoint traceKey = Factory.makeJP(rootJoinPoint, this, this);
        try {
            BindingTracker.getTracker().enter(traceKey);
            return rootLayout;
        } finally {
            BindingTracker.getTracker().exit(traceKey);
        }
    }
    /**
     * Assigned at class load by the static initializer, before any instance can call getRoot.
     */
    public static JoinPoint.StaticPart rootJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        // Join point descriptors for the method-execution tracing woven into this binding
        Factory factory = new Factory("ItemReadTextBinding.java", ItemReadTextBinding.class);
        rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemReadTextBinding", "", "", "", "com.privezo.qhxs.read.view.widget.PageLayout"), 37);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadTextBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemReadTextBinding"), 42);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadTextBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemReadTextBinding"), 48);
        bindJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemReadTextBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemReadTextBinding"), 61);
    }

    /**
     * The first two parameters are both PageLayout, so swapping them compiles silently and makes
     * getRoot return the nested layout instead of the root.
     */
    public ItemReadTextBinding(@NonNull PageLayout rootView2, @NonNull PageLayout pageLayout2, @NonNull ReadTextView textContent2) {
        this.rootLayout = rootView2;
        this.pageLayout = pageLayout2;
        this.textContent = textContent2;
    }
}
