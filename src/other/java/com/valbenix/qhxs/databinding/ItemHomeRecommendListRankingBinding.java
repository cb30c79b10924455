/*
 * Holds a single LinearLayout root in a public field that is not final. getRoot returns that
 * field's current value between ActionTracker enter and exit calls, using a handle built from a
 * static field that the static initializer sets once when the class loads.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;
import y.b.a.ActionTracker;

/**
 * 列表项主页排行
 * **/
public final class ItemHomeRecommendListRankingBinding implements ViewBinding {
    /**
     * Not final, so any code with access can replace it, and getRoot returns the latest value.
     */
    @NonNull
    public LinearLayout rootLayout;


    /**
     * Because onMethodExit runs in finally, each onMethodEnter call is matched by an exit call
     * even if the body throws.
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
        // Runs once at class initialization, before getRoot can use the static field assigned
        // here.
        b factory = new b("ItemHomeRecommendListRankingBinding.java", ItemHomeRecommendListRankingBinding.class);
        getRootJoinPoint = factory.f("method-execution",factory.e("1","getRoot","com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingBinding","","","","android.widget.LinearLayout"),42);

        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingBinding"),47);
        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingBinding"),53);

        bindJoinPoint = factory.f("method-execution",factory.e("9","bind","com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingBinding"),66);

    }
    /**
     * Declared below the static block without initializers, so the values set there remain.
     */
    public static a.a_2 getRootJoinPoint,bindJoinPoint;


}
