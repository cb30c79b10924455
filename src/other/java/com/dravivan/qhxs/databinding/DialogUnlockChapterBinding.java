/*
 * Wraps getRoot in trace calls to MethodTraceAspect. When the class loads, an AspectJ Factory tied
 * to this class builds signature descriptors for getRoot, the single- and three-argument inflate
 * and bind; only the getRoot descriptor is stored. Each getRoot call turns it into a join point
 * and reports entry and, from finally, exit.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTraceAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogUnlockChapterBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;

    static {
        Factory factory = new Factory("DialogUnlockChapterBinding.java", DialogUnlockChapterBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogUnlockChapterBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 88);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogUnlockChapterBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogUnlockChapterBinding"), 93);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogUnlockChapterBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogUnlockChapterBinding"), 99);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogUnlockChapterBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogUnlockChapterBinding"), 112);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The instance is recorded as both the executing object and the target; getRoot takes no
        // arguments, so none are attached.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            // In finally so the exit report still runs when beforeExecution throws, keeping entry
            // and exit paired.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
