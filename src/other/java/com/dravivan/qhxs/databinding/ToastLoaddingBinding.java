/*
 * Exposes a single traced method, getRoot. getRoot builds a join point from a descriptor created
 * once at class load, then calls MethodExecutionAspect's beforeExecution and afterExecution around
 * its body.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import trace.aspect.core.MethodExecutionAspect;

public final class ToastLoaddingBinding implements ViewBinding {

    /**
     * Static descriptor for getRoot, filled in the static initializer and shared across all
     * instances.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    static {
        // Class-load initialization guarantees the static part is set before getRoot first reads
        // it.
        Factory factory = new Factory("ToastLoaddingBinding.java", ToastLoaddingBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ToastLoaddingBinding", "", "", "", "android.widget.FrameLayout"), 37);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ToastLoaddingBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ToastLoaddingBinding"), 42);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ToastLoaddingBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ToastLoaddingBinding"), 48);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ToastLoaddingBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ToastLoaddingBinding"), 61);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Built fresh per call, with the instance serving as both this and target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            // Placed in finally, so it runs even if beforeExecution throws.
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
