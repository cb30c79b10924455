/*
 * Binds a layout whose root is itself the only view, a TextView, so bind does no child lookups and
 * simply casts the root. The AspectJ descriptors are built once in the static block. bind and
 * getRoot report entry and exit to ExecutionAspect, with the exit in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.core.base.ExecutionAspect;

public final class ItemSpeedBinding implements ViewBinding {
    /**
     * Initialized once during class loading and reused on every getRoot call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    /**
     * Same object as label, since bind passes the one view for both.
     */
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView label;

    // Join points for the woven method executions
    static {
        // Every descriptor from this factory records this class as its source.
        Factory factory = new Factory("ItemSpeedBinding.java", ItemSpeedBinding.class);
        // "1" is the public modifier flag, and TextView is recorded as the return type.
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemSpeedBinding", "", "", "",
                "android.widget.TextView"), 30);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemSpeedBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.ItemSpeedBinding"), 35);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemSpeedBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemSpeedBinding"), 41);
        // Describes the static bind(View), with one parameter named rootView.
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemSpeedBinding", "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.ItemSpeedBinding"), 50);
    }

    public ItemSpeedBinding(@NonNull TextView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    /**
     * Nothing is looked up by ID here; the root is the whole layout.
     */
    @NonNull
    public static ItemSpeedBinding bind(@NonNull View view) {
        // bind is static, so this and target are null, and the view is the sole argument.
        JoinPoint joinPoint = Factory.makeJP(ItemSpeedBinding.bindJoinPoint, null, null, view);
        try {
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            // This check sits inside the try after onEnter, so even a null view produces a
            // matching onExit before the exception leaves the method.
            if(view == null) {
                throw new NullPointerException("rootView");
            }
            // A non-null view that is not a TextView throws ClassCastException here.
            TextView label = (TextView)view;
            return new ItemSpeedBinding(((TextView)view), label);
        }
        finally {
            // Runs after the return and after either exception above, so entry and exit are always
            // reported in pairs.
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this is used as both the executing object and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(ItemSpeedBinding.getRootJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            return this.rootView;
        }
        finally {
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }
}
