/*
 * Reports each getRoot call on a view binding to the AspectJ trace aspect. The static initializer
 * runs once when the class loads and builds method-execution descriptors for getRoot, both inflate
 * overloads and bind, keeping only the getRoot one in a field. getRoot pairs that descriptor with
 * the instance into a runtime join point and passes it to beforeExecution. It calls afterExecution
 * from a finally block, so the exit report happens even if the entry report throws.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTraceAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogUnlockChapter2Binding implements ViewBinding {
    /**
     * Set by the static initializer before any instance can exist, so getRoot never sees it unset.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    static {
        Factory factory = new Factory("DialogUnlockChapter2Binding.java", DialogUnlockChapter2Binding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogUnlockChapter2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 65);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogUnlockChapter2Binding"), 70);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogUnlockChapter2Binding"), 76);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogUnlockChapter2Binding"), 89);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
