/*
 * Wraps the root CardView of the item_comic_details_catalog_tail layout, which exposes no child
 * views to code. inflate creates the view, optionally adds it to a parent and passes it to bind,
 * which checks for null, casts and constructs the binding. getRoot and bind call ActionTracker
 * before and after their bodies, using signature descriptors built once in the static block. The
 * after call sits in finally, so it runs on a normal return and on an exception alike.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.valbenix.qhxs.ActionTracker;


public final class ItemComicDetailsCatalogTailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView rootView;
    public ItemComicDetailsCatalogTailBinding(@androidx.annotation.NonNull
    androidx.cardview.widget.CardView rootView) {
        this.rootView = rootView;
    }
    static {
        // Join point descriptors for the traced methods
        Factory factory = new Factory("ItemComicDetailsCatalogTailBinding.java", ItemComicDetailsCatalogTailBinding.class);
        // Only the getRoot, three-argument inflate and bind descriptors are kept in fields; the
        // return type recorded for getRoot is CardView, matching its declared type in this class.
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "", "", "", "androidx.cardview.widget.CardView"), 26);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 31);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 37);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding"), 46);
    }
    @androidx.annotation.NonNull
    @java.lang.Override
    public androidx.cardview.widget.CardView getRoot() {
        final JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @androidx.annotation.NonNull
    public static com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // bind is static, so the join point has null this and target; rootView is recorded as its
        // only argument before the null check below runs.
        final JoinPoint joinPoint = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // A null root fails here with the message rootView, and the tracker's after call still
            // runs from finally; a root that is not a CardView instead throws ClassCastException
            // at the cast.
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            return new com.valbenix.qhxs.databinding.ItemComicDetailsCatalogTailBinding((androidx.cardview.widget.CardView) rootView);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Assigned in the static block above; an initializer here would run after that block and
     * overwrite the descriptor.
     */
    public static JoinPoint.StaticPart getRootPoint;

    public static JoinPoint.StaticPart inflatePoint;

    public static JoinPoint.StaticPart bindPoint;

    @NonNull
    public static ItemComicDetailsCatalogTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding the root by hand keeps bind working on the
        // item view itself rather than on parent.
        View root = inflater.inflate(com.garrirel.qhxs.R.layout.item_comic_details_catalog_tail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
