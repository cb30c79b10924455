/*
 * Holds a LinearLayout root and a Banner in public fields that are not final. getRoot returns
 * whatever rootLayout holds at the moment of the call, between ActionTracker enter and exit calls
 * whose handle comes from a static field the static initializer sets when the class loads.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;

import h0.a.a.a;
import h0.a.b.a.b;
import y.b.a.ActionTracker;

/**
 * 列表项主页卡布局
 * **/
public final class ItemHomeRecommendListCardStackBinding implements ViewBinding {
    /**
     * Not final, so any code with access can reassign it, and getRoot reflects the latest value.
     */
    @NonNull
    public LinearLayout rootLayout;
    @NonNull
    public Banner banner;


    /**
     * The exit call sits in finally, so it runs after onMethodEnter whether the method returns or
     * throws.
     */
    @Override
    public @NonNull View getRoot() {
        a handle = b.b(getRootJoinPoint,this,this);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    static {
        // Runs once at class initialization, so getRootJoinPoint is set before getRoot can run.
        b factory = new b("ItemHomeRecommendListCardStackBinding.java", ItemHomeRecommendListCardStackBinding.class);
        // The factory.e strings give the method name, declaring class, parameter types, parameter
        // names and return type; keep them matching getRoot's signature.
        getRootJoinPoint = factory.f("method-execution",factory.e("1","getRoot","com.valbenix.qhxs.databinding.ItemHomeRecommendListCardStackBinding","","","","android.widget.LinearLayout"),56);

        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendListCardStackBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ItemHomeRecommendListCardStackBinding"),61);
        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendListCardStackBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ItemHomeRecommendListCardStackBinding"),67);

        bindJoinPoint = factory.f("method-execution",factory.e("9","bind","com.valbenix.qhxs.databinding.ItemHomeRecommendListCardStackBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ItemHomeRecommendListCardStackBinding"),80);

    }
    /**
     * Declared after the static block without initializers, so the values assigned there are kept.
     */
    public static a.a_2 getRootJoinPoint,bindJoinPoint;

}
