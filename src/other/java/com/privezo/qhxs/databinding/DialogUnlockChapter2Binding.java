/*
 * Defines a view binding whose static initializer builds static parts for getRoot, both inflate
 * forms and bind, keeping only the getRoot part. getRoot builds a join point from that part and
 * reports to MethodTraceAspect before and after, with the after call placed in a finally block.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.trace.MethodTraceAspect;

public final class DialogUnlockChapter2Binding implements ViewBinding {
    /**
     * Assigned once in the static initializer, so it is set before getRoot can first run. Its
     * signature names ConstraintLayout as the return type.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory viewBindingFactory = new Factory("DialogUnlockChapter2Binding.java", DialogUnlockChapter2Binding.class);
        ajc$tjp_0 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogUnlockChapter2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 65);
        // the remaining join points are created but not kept
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogUnlockChapter2Binding"), 70);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogUnlockChapter2Binding"), 76);
        viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogUnlockChapter2Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogUnlockChapter2Binding"), 89);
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
