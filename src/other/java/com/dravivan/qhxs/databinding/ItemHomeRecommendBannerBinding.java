/*
 * Holds a CardView as the whole item view and returns it from getRoot. getRoot obtains a value
 * from b.b with the stored static part and this. It passes that value to c on j.a.a.b.a() before
 * returning card, and to b on the same object in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemHomeRecommendBannerBinding implements ViewBinding {

    // Join point static parts used to trace execution of this class's methods.
    public static a.a_2 getRootStaticPart;
    public static a.a_2 bindStaticPart;

    /**
     * Set by the constructor; getRoot returns it.
     */
    @NonNull
    public final CardView card;

    static {
        // Builds the static parts once at class initialization, and getRoot reuses
        // getRootStaticPart on every call.
        b factory = new b("ItemHomeRecommendBannerBinding.java", ItemHomeRecommendBannerBinding.class);
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendBannerBinding", "", "", "", "androidx.cardview.widget.CardView"), 37);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendBannerBinding"), 42);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendBannerBinding"), 48);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendBannerBinding"), 61);
    }

    public ItemHomeRecommendBannerBinding(@NonNull CardView card) {
        this.card = card;
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Passes this as both the second and third argument, together with the stored static part.
        a joinPoint = b.b(getRootStaticPart, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return card;
        } finally {
            // Because this is in finally, the call runs after the return value is fixed, and also
            // if c throws.
            j.a.a.b.a().b(joinPoint);
        }
    }

}
