/*
 * Provides a single traced method, getRoot. getRoot wraps its body with MethodExecutionAspect's
 * beforeExecution and afterExecution, using a join point built from a static part created when the
 * class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import trace.aspect.core.MethodExecutionAspect;

public final class LayoutSvipBinding implements ViewBinding {

    /**
     * Descriptor for getRoot, assigned once in the static initializer and shared by all calls and
     * instances.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    static {
        // Executes at class load, so the static part exists before the first getRoot call needs
        // it.
        Factory factory = new Factory("LayoutSvipBinding.java", LayoutSvipBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.LayoutSvipBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 58);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.LayoutSvipBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.LayoutSvipBinding"), 63);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.LayoutSvipBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.LayoutSvipBinding"), 69);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.LayoutSvipBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.LayoutSvipBinding"), 82);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each call builds a fresh join point, passing the instance as both this and target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            // The finally block pairs afterExecution with beforeExecution even if the latter
            // throws.
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
