/*
 * Exposes a LinearLayout root and a Banner as public fields. getRoot returns the root between
 * EventBus before and after calls, and the after call runs in a finally block. The static block
 * creates join point static parts once at class load.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;

import aop.runtime.advice.EventBus;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendListCardStackBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * Not final, so any code can reassign it; getRoot returns whatever it holds at the moment of
     * the call.
     */
    @NonNull
    public LinearLayout rootLayout;
    @NonNull
    public Banner banner;

    // AspectJ join point metadata for the woven methods
    static {
        // Static parts for getRoot and bind are stored; the two inflate parts are built but not
        // kept.
        Factory factory = new Factory("ItemHomeRecommendListCardStackBinding.java", ItemHomeRecommendListCardStackBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendListCardStackBinding", "", "", "", "android.widget.LinearLayout"), 56);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendListCardStackBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListCardStackBinding"), 61);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendListCardStackBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListCardStackBinding"), 67);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendListCardStackBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListCardStackBinding"), 80);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this acts as both executing object and target in the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // Inside the try, so the finally block still calls after if this throws.
            EventBus.aspectOf().before(joinPoint);
            return this.rootLayout;
        } finally {
            EventBus.aspectOf().after(joinPoint);
        }
    }
}
