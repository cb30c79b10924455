/*
 * Defines a view binding whose static initializer builds static parts for getRoot, both inflate
 * forms and bind, keeping only the getRoot part. getRoot builds a join point from that part and
 * calls MethodTraceAspect before and after, with the after call placed in a finally block so it
 * always follows the first.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.trace.MethodTraceAspect;

public final class DialogUnlockChapterBinding implements ViewBinding {
    /**
     * Assigned once in the static initializer, before getRoot can first run. Its signature names
     * ConstraintLayout as the return type.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory viewBindingFactory = new Factory("DialogUnlockChapterBinding.java", DialogUnlockChapterBinding.class);
        ajc$tjp_0 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogUnlockChapterBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 88);
        // the remaining join points are created but not kept
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogUnlockChapterBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogUnlockChapterBinding"), 93);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogUnlockChapterBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogUnlockChapterBinding"), 99);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogUnlockChapterBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogUnlockChapterBinding"), 112);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding itself is both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            // Runs even if beforeExecution throws, keeping the tracer calls paired.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
