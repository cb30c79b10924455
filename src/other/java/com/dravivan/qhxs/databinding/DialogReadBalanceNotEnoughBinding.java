/*
 * Implements ViewBinding with getRoot as its only method, which runs ExecutionAspect's before hook
 * and then its after hook from a finally block. The static initializer builds descriptors for
 * getRoot, inflate and bind but stores only the getRoot one. getRoot uses that descriptor to build
 * its JoinPoint.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.advice.execution.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogReadBalanceNotEnoughBinding implements ViewBinding {

    /**
     * Read by getRoot on every call and filled in by the static initializer at class load.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    // Join point descriptors for the woven method-execution advice.
    static {
        Factory factory = new Factory("DialogReadBalanceNotEnoughBinding.java", DialogReadBalanceNotEnoughBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "", "", "",
                "android.widget.FrameLayout"), 37);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogReadBalanceNotEnoughBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 42);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogReadBalanceNotEnoughBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 48);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 61);
    }
    
    @NonNull
    @Override
    public View getRoot() {
        // The join point records this binding as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // after runs in finally, so it follows before even when before throws.
            ExecutionAspect.aspectOf().before(joinPoint);
        } finally {
            ExecutionAspect.aspectOf().after(joinPoint);
        }
        return null;
    }
}
