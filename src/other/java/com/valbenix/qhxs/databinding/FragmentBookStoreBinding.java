/*
 * A ViewBinding whose only method is a tracked getRoot. The static initializer builds four join
 * point descriptions but stores only the one for getRoot. getRoot reports entry and exit to
 * ActionTracker and then returns null, so any caller receives null, not a view.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.base.core.aspect.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentBookStoreBinding implements ViewBinding {
    /**
     * Set by the static initializer when the class loads; getRoot is the only reader.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    // Join point metadata for the execution tracing aspect
    static {
        // Only the getRoot static part is stored; the parts made for inflate and bind are kept in
        // no field and are not used again.
        Factory factory = new Factory("FragmentBookStoreBinding.java", FragmentBookStoreBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentBookStoreBinding", "", "", "", "android.widget.LinearLayout"), 32);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentBookStoreBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentBookStoreBinding"), 37);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentBookStoreBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentBookStoreBinding"), 43);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentBookStoreBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentBookStoreBinding"), 56);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this as both this and target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
        } finally {
            // The try holds only the entry call, so the exit call runs before the return that
            // follows.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        // no root view is held
        return null;
    }
}
