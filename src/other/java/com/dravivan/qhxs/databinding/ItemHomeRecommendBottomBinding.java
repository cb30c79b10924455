/*
 * Holds an item whose root is a single TextView, plus a second TextView reference named label, and
 * returns the root from getRoot. getRoot passes a value made by b.b from the stored static part to
 * c on j.a.a.b.a() before returning, and to b on the same object in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemHomeRecommendBottomBinding implements ViewBinding {

    // Join point static parts used to trace execution of this class's methods.
    public static a.a_2 getRootStaticPart;
    public static a.a_2 bindStaticPart;
    @NonNull
    public final TextView rootView;

    /**
     * Set from its own constructor parameter, separate from rootView. Nothing here requires the
     * two to be the same view.
     */
    @NonNull
    public final TextView label;

    static {
        // Runs once at class initialization, so getRoot reads the same stored static part on every
        // call.
        b factory = new b("ItemHomeRecommendBottomBinding.java", ItemHomeRecommendBottomBinding.class);
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendBottomBinding", "", "", "", "android.widget.TextView"), 30);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendBottomBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendBottomBinding"), 35);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendBottomBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendBottomBinding"), 41);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendBottomBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendBottomBinding"), 50);
    }

    public ItemHomeRecommendBottomBinding(
            @NonNull TextView rootView,
            @NonNull TextView label
    ) {
        this.rootView = rootView;
        this.label = label;
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Passes this as both the second and third argument, alongside getRootStaticPart.
        a joinPoint = b.b(getRootStaticPart, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            // Because this is in finally, it is reached on every exit from getRoot, including when
            // c throws.
            j.a.a.b.a().b(joinPoint);
        }
    }

}
