/*
 * Declares a binding type whose single method, getRoot, wraps BindingTracker enter and exit calls
 * around an empty body and then returns null. The static block registers descriptors for getRoot,
 * both inflate overloads and bind, with ConstraintLayout recorded as getRoot's return type. Only
 * the getRoot descriptor is stored.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.tracing.aspect.BindingTracker;

public final class DialogVideoAd3Binding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;

    // Join point descriptors reported to the tracing aspect around each method.
    static {
        Factory factory = new Factory("DialogVideoAd3Binding.java", DialogVideoAd3Binding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogVideoAd3Binding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 41);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogVideoAd3Binding",
                "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogVideoAd3Binding"),
                46);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogVideoAd3Binding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.privezo.qhxs.databinding.DialogVideoAd3Binding"), 52);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogVideoAd3Binding",
                "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogVideoAd3Binding"), 65);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each call makes a new join point from the shared descriptor, so the tracker sees one
        // enter and one exit per call.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
        // Every call returns null, unless onEnter or onExit throws first.
        return null;
    }
}
