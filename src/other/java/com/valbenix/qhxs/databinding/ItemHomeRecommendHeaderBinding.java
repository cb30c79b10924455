/*
 * Holds a ConstraintLayout root with a Banner, an IndicatorView and four plain Views, all supplied
 * through the constructor. getRoot returns the root between ActionTracker enter and exit calls,
 * with a handle built from a static field that the static initializer sets when the class loads.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.banner.IndicatorView;

import h0.a.a.a;
import h0.a.b.a.b;
import y.b.a.ActionTracker;

/**
 * 列表项主页推荐头部布局
 * **/
public final class ItemHomeRecommendHeaderBinding implements ViewBinding {
    /**
     * Final and set only in the constructor, like every field here; nothing in this class checks
     * them for null.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final IndicatorView indicator;
    /**
     * Typed as plain View, so callers need a cast to use anything more specific.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewFour;

    /**
     * Stores the root, banner, indicator and viewOne to viewFour in the matching final fields.
     */
    public ItemHomeRecommendHeaderBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull Banner banner, @NonNull IndicatorView indicator
            , @NonNull ImageView oneImage, @NonNull ImageView twoImage, @NonNull ImageView threeImage, @NonNull ImageView fourImage
            , @NonNull TextView oneText, @NonNull TextView twoText, @NonNull TextView threeText, @NonNull TextView fourText
            , @NonNull View viewOne, @NonNull View viewTwo, @NonNull View viewThree, @NonNull View viewFour
        ) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.indicator = indicator;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
    }

    /**
     * onMethodExit is in finally, so it runs after onMethodEnter however the method ends.
     */
    @Override
    public @NonNull View getRoot() {
        // Uses getRootJoinPoint, which the static initializer has set before any instance is made.
        a handle = b.b(getRootJoinPoint,this,this);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    static {
        // Runs once at class initialization and assigns the static fields getRoot relies on.
        b factory = new b("ItemHomeRecommendHeaderBinding.java", ItemHomeRecommendHeaderBinding.class);
        // The factory.e strings give the method name, declaring class, parameter types, parameter
        // names and return type, which here is ConstraintLayout.
        getRootJoinPoint = factory.f("method-execution",factory.e("1","getRoot","com.valbenix.qhxs.databinding.ItemHomeRecommendHeaderBinding","","","","androidx.constraintlayout.widget.ConstraintLayout"),91);

        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendHeaderBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ItemHomeRecommendHeaderBinding"),96);
        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendHeaderBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ItemHomeRecommendHeaderBinding"),102);

        bindJoinPoint = factory.f("method-execution",factory.e("9","bind","com.valbenix.qhxs.databinding.ItemHomeRecommendHeaderBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ItemHomeRecommendHeaderBinding"),115);

    }
    /**
     * Declared after the static block without initializers, so the values assigned there are kept.
     */
    public static a.a_2 getRootJoinPoint,bindJoinPoint;

}
