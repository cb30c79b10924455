/*
 * Binds a catalog tail item made of a lone CardView, with no child lookups. bind rejects null,
 * casts the view to CardView and wraps it, and getRoot returns that same card with the narrower
 * CardView return type. Both methods report a join point to EventBus.aspectOf() before their work
 * and again in a finally block, using descriptors the static block prepares once when the class
 * initialises.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.EventBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicDetailsCatalogTailBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final CardView rootView;

    // Join point descriptors for the traced methods of this binding
    static {
        // The descriptors built from this factory are stored in static fields and reused by every
        // call instead of being rebuilt each time.
        Factory factory = new Factory("ItemComicDetailsCatalogTailBinding.java", ItemComicDetailsCatalogTailBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "", "", "",
                "androidx.cardview.widget.CardView"), 26);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogTailBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 31);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogTailBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 37);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 46);
    }

    public ItemComicDetailsCatalogTailBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemComicDetailsCatalogTailBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target and holds only the view as its
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            // Without this check the cast below would accept null and the binding would hold a
            // null root, so null is rejected with a NullPointerException whose message is
            // rootView.
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // A non-null root that is not a CardView fails this cast with ClassCastException.
            return new ItemComicDetailsCatalogTailBinding((CardView) view);
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    @Override
    @NonNull
    public CardView getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return rootView;
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }
}
