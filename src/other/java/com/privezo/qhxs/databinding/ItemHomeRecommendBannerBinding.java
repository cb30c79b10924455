package com.privezo.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;
import app.trace.aspect.MethodTracer;

/**
 * Banner item inside a CardView. root and cardView share a type, and the constructor does not
 * check whether they are the same view.
 */
public final class ItemHomeRecommendBannerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView root;

    @androidx.annotation.NonNull
    public final com.melvitix.tools.widget.banner.Banner banner;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;

    public ItemHomeRecommendBannerBinding(
            @androidx.annotation.NonNull androidx.cardview.widget.CardView root,
            @androidx.annotation.NonNull com.melvitix.tools.widget.banner.Banner banner,
            @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView) {
        this.root = root;
        this.banner = banner;
        this.cardView = cardView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         // Created before the try block so that onEnter and onExit receive the same handle.
         a invokeHandle = b.b(getRootJoinPoint, this, this);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            return root;
        } finally {
            // Runs even if onEnter throws, so onExit can be called without a completed onEnter.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 getRootJoinPoint;

    public static a.a_2 bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        // Runs once at class load. The literal names here must track the class name and method
        // signatures.
        b factory = new b("ItemHomeRecommendBannerBinding.java", ItemHomeRecommendBannerBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding", "", "", "", "androidx.cardview.widget.CardView"), 37);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding"), 42);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding"), 48);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding"), 61);
    }
}
