package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracing.aspect.method.execution.BindingTracker;

/**
 * A ViewBinding with no view fields: getRoot reports its start and end to BindingTracker, then
 * returns null. The static initializer fills getRootJoinPoint and also makes static parts for two
 * inflate signatures and bind, keeping no reference to those.
 */
public final class ToastLoaddingBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;

    /**
     * The end report runs in the finally block before the null return, since the return sits after
     * the try-finally.
     */
    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
        } finally {
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
        // No root view is held by this binding.
        return null;
    }

    static {
        // Creates the static parts once, when the class loads. getRootJoinPoint is the only one
        // assigned, and the others are dropped right away.
        Factory trinity = new Factory("ToastLoaddingBinding.java", ToastLoaddingBinding.class);
        getRootJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ToastLoaddingBinding", "", "", "", "android.widget.FrameLayout"), 37);
        trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ToastLoaddingBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ToastLoaddingBinding"), 42);
        trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ToastLoaddingBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ToastLoaddingBinding"), 48);
        trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ToastLoaddingBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ToastLoaddingBinding"), 61);
    }
}
