/*
 * Binds a layout that is a lone CardView, so the binding holds nothing but the root. bind only
 * checks the view for null and casts it. getRoot returns the stored card. Both methods run between
 * an entry call and a finally exit call built from the static join-point fields.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemComicDetailsCatalogTailBinding implements ViewBinding {

    @NonNull
    public final CardView root;

    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Static join point parts for the woven methods
    static {
        b factory = new b("ItemComicDetailsCatalogTailBinding.java", ItemComicDetailsCatalogTailBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "", "", "", "androidx.cardview.widget.CardView"), 26);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 31);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 37);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 46);
    }

    public ItemComicDetailsCatalogTailBinding(@NonNull CardView rootView) {
        this.root = rootView;
    }

    /**
     * The return type is narrowed from View to CardView, which Java allows for an override, so
     * callers get the card without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        a bindingHandle = b.b(getRootJoinPoint, this, this);
        try {
            y.i.a.a.a().c(bindingHandle);
            return root;
        } finally {
            y.i.a.a.a().b(bindingHandle);
        }
    }

    @NonNull
    public static ItemComicDetailsCatalogTailBinding bind(@NonNull View rootView) {
        a bindingHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            y.i.a.a.a().c(bindingHandle);
            // A null view throws NullPointerException with the message "rootView". A non-null view
            // of another type fails the CardView cast with ClassCastException, and no child
            // lookups are made.
            if (rootView == null) {
                throw new NullPointerException("rootView");
            } else {
                return new ItemComicDetailsCatalogTailBinding((CardView) rootView);
            }
        } finally {
            // The exit call runs both after a normal return and after either exception above,
            // keeping it paired with the entry call.
            y.i.a.a.a().b(bindingHandle);
        }
    }
}
