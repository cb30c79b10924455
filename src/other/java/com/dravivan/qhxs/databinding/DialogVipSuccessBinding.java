/*
 * Holds the root ConstraintLayout of a layout and reports getRoot calls to the trace aspect. The
 * static block builds descriptors for getRoot, both inflate overloads and bind, keeping each in a
 * static field. getRoot wraps its descriptor with this instance into a join point, reports entry,
 * returns rootView, and reports exit from finally, after the return value has been read.
 */
package com.dravivan.qhxs.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTraceAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogVipSuccessBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    static {
        Factory factory = new Factory("DialogVipSuccessBinding.java", DialogVipSuccessBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogVipSuccessBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 51);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVipSuccessBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogVipSuccessBinding"), 56);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVipSuccessBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogVipSuccessBinding"), 62);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogVipSuccessBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogVipSuccessBinding"), 75);
    }

    /**
     * These fields follow the static block that assigns them; without initializers they keep the
     * assigned descriptors, while an initializer here would run after the block and replace them.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // The instance serves as both executing object and target; no arguments are recorded.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
