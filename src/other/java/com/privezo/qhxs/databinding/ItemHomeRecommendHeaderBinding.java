/*
 * Holds typed references to a header row made of a ConstraintLayout root, a Banner, an
 * IndicatorView and four further views, all supplied by the caller through the constructor. Only
 * getRoot is traced here: it calls BindingTracker before returning the root and again from a
 * finally block. It uses a join point built from a static descriptor prepared when the class
 * loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.banner.IndicatorView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.BindingTracker;

public final class ItemHomeRecommendHeaderBinding implements ViewBinding {
    /**
     * Per-call join points for getRoot are built from this, with the binding as this and target.
     */
    public static JoinPoint.StaticPart getRootSite;

    /**
     * Filled in by the static initializer with the descriptor for a bind method taking one View
     * named rootView.
     */
    public static JoinPoint.StaticPart bindSite;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final IndicatorView indicator;

    /**
     * Typed only as View, so callers need a cast to use any subclass-specific methods.
     */
    @NonNull
    public final View extraView1;

    @NonNull
    public final View extraView2;

    @NonNull
    public final View extraView3;

    @NonNull
    public final View extraView4;

    // Join point descriptors for the traced methods of this class.
    static {
        Factory factory = new Factory("ItemHomeRecommendHeaderBinding.java", ItemHomeRecommendHeaderBinding.class);
        getRootSite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendHeaderBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 91);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendHeaderBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendHeaderBinding"), 96);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendHeaderBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendHeaderBinding"), 102);
        bindSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendHeaderBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendHeaderBinding"), 115);
    }

    /**
     * The assigned fields are final, so the references stay fixed for the life of the binding;
     * every argument is marked non-null.
     */
    public ItemHomeRecommendHeaderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Banner banner,
            @NonNull IndicatorView indicator,
            @NonNull ImageView extraImage1,
            @NonNull ImageView extraImage2,
            @NonNull ImageView extraImage3,
            @NonNull ImageView extraImage4,
            @NonNull TextView extraText1,
            @NonNull TextView extraText2,
            @NonNull TextView extraText3,
            @NonNull TextView extraText4,
            @NonNull View extraView1,
            @NonNull View extraView2,
            @NonNull View extraView3,
            @NonNull View extraView4) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.indicator = indicator;
        this.extraView1 = extraView1;
        this.extraView2 = extraView2;
        this.extraView3 = extraView3;
        this.extraView4 = extraView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A new join point is created on each call; beforeCall is inside the try, so afterCall
        // runs from finally even if beforeCall throws.
        JoinPoint joinPoint = Factory.makeJP(getRootSite, this, this);
        try {
            BindingTracker.aspectOf().beforeCall(joinPoint);
            return rootLayout;
        } finally {
            BindingTracker.aspectOf().afterCall(joinPoint);
        }
    }
}
