/*
 * Holds a ConstraintLayout root and a FrameLayout ad container, with getRoot wrapped in
 * MethodTracer onEnter and onExit calls. Instances are made through the public constructor, which
 * stores both views as given. The static initializer sets the getRoot and bind descriptors when
 * the class loads.
 */
package com.privezo.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;
import app.trace.aspect.MethodTracer;

public final class ItemHomeRecommendAdBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adContainer;

    public ItemHomeRecommendAdBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @androidx.annotation.NonNull android.widget.FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         // The handle ties this instance to the getRoot descriptor and is passed to both tracer
         // calls.
         a invokeHandle = b.b(getRootJoinPoint, this, this);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            return root;
        } finally {
            // onExit is in finally, so it runs even if onEnter throws.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 getRootJoinPoint;

    public static a.a_2 bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        b factory = new b("ItemHomeRecommendAdBinding.java", ItemHomeRecommendAdBinding.class);
        // getRoot's descriptor names ConstraintLayout, the field's concrete type, as the return
        // type rather than View.
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendAdBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 32);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendAdBinding"), 37);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendAdBinding"), 43);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendAdBinding"), 56);
    }
}
