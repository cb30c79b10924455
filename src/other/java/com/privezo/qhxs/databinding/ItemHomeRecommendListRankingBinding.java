/*
 * Holds typed references to a row made of a LinearLayout root, an inner LinearLayout, a title
 * TextView and a ViewPager, passed in through the constructor. getRoot returns the root with
 * BindingTracker calls before and, from a finally block, after. It uses a join point built from a
 * static descriptor set when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.BindingTracker;

public final class ItemHomeRecommendListRankingBinding implements ViewBinding {
    /**
     * getRoot builds a new join point from this on each call, with the binding as this and target.
     */
    public static JoinPoint.StaticPart getRootSite;

    /**
     * Set by the static initializer to the descriptor for a bind method with one View parameter
     * named rootView.
     */
    public static JoinPoint.StaticPart bindSite;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager pager;

    // Join point descriptors for the traced methods of this class.
    static {
        Factory factory = new Factory("ItemHomeRecommendListRankingBinding.java", ItemHomeRecommendListRankingBinding.class);
        getRootSite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingBinding", "", "", "", "android.widget.LinearLayout"), 42);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingBinding"), 47);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingBinding"), 53);
        bindSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingBinding"), 66);
    }

    /**
     * All four arguments are marked non-null and stored in final fields, so the references do not
     * change afterwards.
     */
    public ItemHomeRecommendListRankingBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout innerLayout,
            @NonNull TextView title,
            @NonNull ViewPager pager) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.title = title;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootSite, this, this);
        try {
            BindingTracker.aspectOf().beforeCall(joinPoint);
            // Returns the stored field directly; the finally block still runs afterCall once the
            // return value is computed.
            return rootLayout;
        } finally {
            BindingTracker.aspectOf().afterCall(joinPoint);
        }
    }
}
