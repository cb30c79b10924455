/*
 * Runs getRoot between the entry and exit hooks of MethodTraceAspect. The static block, executed
 * once at class load, has an AspectJ Factory describe getRoot, both inflate overloads and bind as
 * method-execution join points, and keeps the getRoot descriptor in a static field. Each call
 * builds a fresh runtime join point from it, with the instance as executing object and target.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTraceAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogVideoAd3Binding implements ViewBinding {
    /**
     * Shared by all instances; the static block fills it before getRoot can run.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    static {
        Factory factory = new Factory("DialogVideoAd3Binding.java", DialogVideoAd3Binding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogVideoAd3Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 41);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVideoAd3Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogVideoAd3Binding"), 46);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVideoAd3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogVideoAd3Binding"), 52);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogVideoAd3Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogVideoAd3Binding"), 65);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            // The exit hook sits in finally so it runs whether or not the entry hook completes
            // normally.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
