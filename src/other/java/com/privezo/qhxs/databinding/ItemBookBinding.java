/*
 * Declares a view binding whose only method, getRoot, runs MethodTracer enter and exit around an
 * empty body and then returns null. The static block builds the AspectJ factory and the join point
 * static parts, storing the getRoot one for the handle getRoot makes.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTracer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemBookBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        // Exit runs in the finally block right after enter, so the trace closes before the return
        // statement rather than around it.
        JoinPoint handle = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTracer.aspectOf().enter(handle);
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
        return null;
    }

    public static JoinPoint.StaticPart getRootExecution;

    static {
        // The file name and class given here are the source location that every static part made
        // by this factory reports.
        Factory vbf = new Factory("ItemBookBinding.java", ItemBookBinding.class);
        // Join point static parts for the traced methods; only the getRoot one is kept
        getRootExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemBookBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 26);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemBookBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemBookBinding"), 31);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemBookBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemBookBinding"), 37);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemBookBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemBookBinding"), 46);
    }
}
