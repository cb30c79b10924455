/*
 * Holds the root FrameLayout of a layout and reports getRoot calls to the trace aspect. The static
 * initializer builds four descriptors, for getRoot, both inflate overloads and bind, and stores
 * each in its own static field. getRoot wraps its descriptor with this instance into a join point,
 * reports entry, returns rootView and reports exit from a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTraceAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogVersion2Binding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    static {
        Factory factory = new Factory("DialogVersion2Binding.java", DialogVersion2Binding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogVersion2Binding", "", "", "", "android.widget.FrameLayout"), 79);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVersion2Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogVersion2Binding"), 84);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVersion2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogVersion2Binding"), 90);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogVersion2Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogVersion2Binding"), 103);
    }

    /**
     * Declared below the static block that assigns it, which Java allows for an assignment target;
     * having no initializer, it keeps that value, whereas adding = null here would run after the
     * block and overwrite it.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // rootView is read before finally runs, so the returned value is fixed by the time
            // afterExecution fires.
            return this.rootView;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
