package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

/**
 * Binding for an ad item: a ConstraintLayout root plus a FrameLayout held as adContainer.
 */
public final class ItemHomeRecommendAdBinding implements ViewBinding {

    // Join point static parts used to trace execution of this class's methods.
    public static a.a_2 getRootStaticPart;
    public static a.a_2 bindStaticPart;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    static {
        b factory = new b("ItemHomeRecommendAdBinding.java", ItemHomeRecommendAdBinding.class);
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 32);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding"), 37);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding"), 43);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding"), 56);
    }

    /**
     * Only stores the two views. Nothing checks that adContainer sits inside rootView.
     */
    public ItemHomeRecommendAdBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer
    ) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // The call in finally runs even if something between the two calls throws, which keeps the
        // pair matched.
        a joinPoint = b.b(getRootStaticPart, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

}
