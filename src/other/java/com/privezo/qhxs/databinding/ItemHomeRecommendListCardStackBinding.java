/*
 * Holds typed references to a row with a LinearLayout root, a Banner, a BannerBackdropView and
 * four TextViews, all handed in through the constructor. getRoot returns the root between
 * BindingTracker before and after calls, the after call made from a finally block. It uses a join
 * point built from a static descriptor that the class initializer sets.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.banner.BannerBackdropView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.BindingTracker;

public final class ItemHomeRecommendListCardStackBinding implements ViewBinding {
    /**
     * Each getRoot call builds a fresh join point from this shared descriptor, with the binding as
     * this and target.
     */
    public static JoinPoint.StaticPart getRootSite;

    /**
     * Set at class load to the descriptor for a bind method taking one View named rootView.
     */
    public static JoinPoint.StaticPart bindSite;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final BannerBackdropView backdrop;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    // Join point descriptors for the traced methods of this class.
    static {
        Factory factory = new Factory("ItemHomeRecommendListCardStackBinding.java", ItemHomeRecommendListCardStackBinding.class);
        getRootSite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendListCardStackBinding", "", "", "", "android.widget.LinearLayout"), 56);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendListCardStackBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListCardStackBinding"), 61);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendListCardStackBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListCardStackBinding"), 67);
        bindSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendListCardStackBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListCardStackBinding"), 80);
    }

    /**
     * Fields are final, so each view reference is fixed once the constructor returns; all seven
     * arguments are annotated non-null.
     */
    public ItemHomeRecommendListCardStackBinding(@NonNull LinearLayout rootLayout,
            @NonNull Banner banner,
            @NonNull BannerBackdropView backdrop,
            @NonNull TextView label1,
            @NonNull TextView label2,
            @NonNull TextView label3,
            @NonNull TextView label4) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.backdrop = backdrop;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    @Override
    @NonNull
    public View getRoot() {
        // beforeCall sits inside the try, so afterCall runs from finally even if beforeCall itself
        // throws.
        JoinPoint joinPoint = Factory.makeJP(getRootSite, this, this);
        try {
            BindingTracker.aspectOf().beforeCall(joinPoint);
            return rootLayout;
        } finally {
            BindingTracker.aspectOf().afterCall(joinPoint);
        }
    }
}
