/*
 * Holds an item whose root is itself a TextView, with getRoot wrapped in MethodTracer onEnter and
 * onExit calls. The constructor takes the root and the bottom text as separate arguments and
 * stores each as given. The static initializer sets the tracing descriptors when the class loads.
 */
package com.privezo.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;
import app.trace.aspect.MethodTracer;

public final class ItemHomeRecommendBottomBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView root;

    @androidx.annotation.NonNull
    public final android.widget.TextView bottomText;

    public ItemHomeRecommendBottomBinding(@androidx.annotation.NonNull android.widget.TextView root,
            @androidx.annotation.NonNull android.widget.TextView bottomText) {
        this.root = root;
        this.bottomText = bottomText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         // A new handle is made on each call from the static getRoot descriptor and this instance.
         a invokeHandle = b.b(getRootJoinPoint, this, this);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            return root;
        } finally {
            // In finally, so onExit runs whether or not onEnter throws.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 getRootJoinPoint;

    public static a.a_2 bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        b factory = new b("ItemHomeRecommendBottomBinding.java", ItemHomeRecommendBottomBinding.class);
        // The TextView return type recorded here matches the root field's type.
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendBottomBinding", "", "", "", "android.widget.TextView"), 30);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendBottomBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBottomBinding"), 35);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendBottomBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBottomBinding"), 41);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendBottomBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBottomBinding"), 50);
    }
}
