/*
 * Passes each getRoot call through MethodTraceAspect's entry and exit hooks. Class loading runs
 * the static block once, where an AspectJ Factory creates method-execution descriptors for
 * getRoot, the two inflate overloads and bind. Only the getRoot descriptor is kept, in a public
 * static field that getRoot combines with the current instance into a runtime join point.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTraceAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogVersionBinding implements ViewBinding {
    /**
     * Assigned once in the static block and read on every getRoot call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    static {
        Factory factory = new Factory("DialogVersionBinding.java", DialogVersionBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogVersionBinding", "", "", "", "android.widget.FrameLayout"), 64);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVersionBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogVersionBinding"), 69);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVersionBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogVersionBinding"), 75);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogVersionBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogVersionBinding"), 88);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            // Placed in finally so the exit hook runs even if the entry hook throws, keeping the
            // two reports paired.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
