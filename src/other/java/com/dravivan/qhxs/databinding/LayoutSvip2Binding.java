/*
 * Exposes one traced method, getRoot, whose join-point descriptor is built once when the class
 * loads. On every call it brackets the body between MethodExecutionAspect's beforeExecution and
 * afterExecution.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import trace.aspect.core.MethodExecutionAspect;

public final class LayoutSvip2Binding implements ViewBinding {

    /**
     * Set in the static initializer and read on every getRoot call to build that call's join
     * point.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    static {
        // Runs once at class load, so getRootStaticPart is ready before any instance can call
        // getRoot.
        Factory factory = new Factory("LayoutSvip2Binding.java", LayoutSvip2Binding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.LayoutSvip2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 58);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.LayoutSvip2Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.LayoutSvip2Binding"), 63);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.LayoutSvip2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.LayoutSvip2Binding"), 69);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.LayoutSvip2Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.LayoutSvip2Binding"), 82);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The instance fills both the this and the target slots of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            // Inside finally, so afterExecution still runs when beforeExecution throws.
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
