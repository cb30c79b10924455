/*
 * Binds a layout whose whole content is a single TextView, which serves as both the root and the
 * speed text. bind checks for a null root, casts it, and builds the binding with no child lookups;
 * getRoot returns that same view. Each method calls BindingTracker enter before its body and exit
 * after it, using join points set up in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;

import trace.aspect.execution.BindingTracker;

public final class ItemSpeedBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Refers to the same TextView object as rootView.
     */
    @NonNull
    public final TextView speedText;

    public ItemSpeedBinding(@NonNull TextView rootView, @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.speedText = tvSpeed;
    }

    @Override
    @NonNull
    public View getRoot() {
        a tracer = b.b(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().enter(tracer);
                return rootView;
        } finally {
           BindingTracker.getInstance().exit(tracer);
    }


    }

    @NonNull
    public static ItemSpeedBinding bind(@NonNull View rootView) {
        a tracer = b
            .c(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.getInstance().enter(tracer);
                // An explicit check is needed because no findViewById call would fail first. A
                // null root throws with the message rootView, and exit still runs in finally.
                if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        final TextView tvSpeed = (TextView) rootView;

        return new ItemSpeedBinding((TextView) rootView, tvSpeed);
        } finally {
          BindingTracker.getInstance().exit(tracer);
    }


    }

     /**
      * Assigned once when the class initializes and read by getRoot and bind.
      */
     public static a.a_2 getRootJoinPoint;
     public static a.a_2 inflateJoinPoint;
     public static a.a_2 bindJoinPoint;
    static {
        b viewBindingFactory = new b("ItemSpeedBinding.java", ItemSpeedBinding.class);
        getRootJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemSpeedBinding", "", "", "", "android.widget.TextView"), 30);
        // The value built here is not stored in any field.
        viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemSpeedBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemSpeedBinding"), 35);
        inflateJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemSpeedBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemSpeedBinding"), 41);
        bindJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "bind", "com.privezo.qhxs.databinding.ItemSpeedBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemSpeedBinding"), 50);
    }
}
