/*
 * Exposes a LinearLayout root as a public field and returns it from getRoot. The return is
 * bracketed by EventBus before and after calls, with the after call in a finally block so it runs
 * on every exit. Static parts for the join points are created once by the static block at class
 * load.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.runtime.advice.EventBus;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendListRankingBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * Public and non-final, so it can be assigned from outside; getRoot reads it at call time.
     */
    @NonNull
    public LinearLayout rootLayout;

    // AspectJ join point metadata for the woven methods
    static {
        // Static parts for getRoot and bind are kept; the inflate parts are built and discarded.
        Factory factory = new Factory("ItemHomeRecommendListRankingBinding.java", ItemHomeRecommendListRankingBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingBinding", "", "", "", "android.widget.LinearLayout"), 42);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingBinding"), 47);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingBinding"), 53);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingBinding"), 66);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Join point with this as both executing object and target, and no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            EventBus.aspectOf().before(joinPoint);
            return this.rootLayout;
        } finally {
            // Runs whether the return completes or before throws.
            EventBus.aspectOf().after(joinPoint);
        }
    }
}
