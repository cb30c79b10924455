/*
 * Holds typed references to a recommend header's views: a ConstraintLayout root, a Banner, an
 * IndicatorView and four further View fields. getRoot returns the root between EventBus before and
 * after calls. The after call sits in a finally block, so it runs even if the before call throws.
 * The static block builds join point static parts at class load for getRoot and bind.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.banner.IndicatorView;

import aop.runtime.advice.EventBus;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendHeaderBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final IndicatorView indicator;
    /**
     * Assigned from the constructor's decorFirst argument; decorSecond through decorFourth follow
     * the same pattern.
     */
    @NonNull
    public final View decorFirst;
    @NonNull
    public final View decorSecond;
    @NonNull
    public final View decorThird;
    @NonNull
    public final View decorFourth;

    // AspectJ join point metadata for the woven methods
    static {
        // The factory ties each static part to this class; the getRoot part's return type here is
        // ConstraintLayout.
        Factory factory = new Factory("ItemHomeRecommendHeaderBinding.java", ItemHomeRecommendHeaderBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendHeaderBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 91);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendHeaderBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendHeaderBinding"), 96);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendHeaderBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendHeaderBinding"), 102);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendHeaderBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendHeaderBinding"), 115);
    }

    /**
     * Only the root, banner, indicator and the four decor views end up in fields.
     */
    public ItemHomeRecommendHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Banner banner2, @NonNull IndicatorView indicatorView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View decorFirst, @NonNull View decorSecond, @NonNull View decorThird, @NonNull View decorFourth) {
        this.rootLayout = constraintLayout;
        this.banner = banner2;
        this.indicator = indicatorView;
        this.decorFirst = decorFirst;
        this.decorSecond = decorSecond;
        this.decorThird = decorThird;
        this.decorFourth = decorFourth;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this is passed as both the executing object and the target; no arguments are recorded.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // Placed inside the try, so the finally block pairs every before call with an after
            // call.
            EventBus.aspectOf().before(joinPoint);
            return this.rootLayout;
        } finally {
            EventBus.aspectOf().after(joinPoint);
        }
    }
}
