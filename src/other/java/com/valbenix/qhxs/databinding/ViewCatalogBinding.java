/*
 * Binds the catalog layout, whose root is a FrameLayout, to typed references for its sort
 * controls, list, labels and image views. Each entry to and exit from getRoot, the three-argument
 * inflate and bind is reported through ActionTracker.bindingRegistry(). inflate builds the tree
 * from R.layout.view_catalog against an optional parent, attaches it if asked, and passes it to
 * bind. bind looks up ten children by id in a fixed order and either builds the binding or throws,
 * naming the first id not found. Each tracked body runs between enter and exit, with exit in a
 * finally block.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aspect.core.ActionTracker;

public final class ViewCatalogBinding implements ViewBinding {
    /**
     * These join-point static parts are built once when the class loads and are reused by every
     * tracked call.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateAttachStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * The top-level view, which is the view passed to bind cast to FrameLayout.
     */
    @NonNull

    public final FrameLayout root;
    @NonNull

    public final ImageView ivSkip;
    @NonNull

    public final ImageView ivSort;
    @NonNull

    public final ImageView ivWatching;
    @NonNull

    public final LinearLayout llSort;
    @NonNull

    public final RecyclerView recyclerView;
    @NonNull

    public final TextView tvCount;
    @NonNull

    public final TextView tvName;
    @NonNull

    public final TextView tvSort;
    /**
     * This field holds an ImageView, the type that bind casts R.id.tv_status to, so callers must
     * use image APIs on it rather than text ones.
     */
    @NonNull

    public final ImageView tvStatus;

    static {
        Factory viewBindingFactory;
        // One Factory per class, used to build every signature below.
        viewBindingFactory = new Factory("ViewCatalogBinding.java", ViewCatalogBinding.class);
        // The modifier strings follow the java.lang.reflect.Modifier bits: "1" is public and "9"
        // is public static. Parameter types and names are separated by colons.
        getRootStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ViewCatalogBinding", "", "", "", "android.widget.FrameLayout"), 0x4A);
        inflateStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ViewCatalogBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ViewCatalogBinding"), 0x4F);
        inflateAttachStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ViewCatalogBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ViewCatalogBinding"), 0x55);
        bindStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ViewCatalogBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ViewCatalogBinding"), 0x62);
    }

    /**
     * Takes the root plus ten views in bind's lookup order. linearLayout, found at
     * R.id.ll_catalog, must exist for bind to succeed but is not stored; llSort comes from
     * linearLayout2.
     */
    public ViewCatalogBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView4) {
        this.root = frameLayout;
        this.ivSkip = imageView;
        this.ivSort = imageView2;
        this.ivWatching = imageView3;
        this.llSort = linearLayout2;
        this.recyclerView = recyclerView;
        this.tvCount = textView;
        this.tvName = textView2;
        this.tvSort = textView3;
        this.tvStatus = imageView4;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // getRoot is an instance method, so the binding is both the executing object and the
        // target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // enter and exit are paired by the finally block, so exit runs even if the body
            // throws.
            ActionTracker.bindingRegistry().enter(joinPoint);
            FrameLayout frameLayout = this.root;
            return frameLayout;
        } finally {
            ActionTracker.bindingRegistry().exit(joinPoint);
        }
    }

    @NonNull
    public static ViewCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is boxed with new Boolean so it fits the Object array recorded with the join
        // point.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // This is a static method, so the executing object and the target are both null.
        JoinPoint joinPoint = Factory.makeJP(inflateAttachStaticPart, null, null, args);
        try {
            ActionTracker.bindingRegistry().enter(joinPoint);
            // The layout is inflated against the parent for its layout params, then attached
            // only when asked.
            View inflate = inflater.inflate(R.layout.view_catalog, parent, false);
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            if (attachToParent) {
                // Attach the inflated view to the given parent
                parent.addView(inflate);
            }
            // bind runs after the attach, so a failed lookup leaves the view already added to
            // parent.
            return bind(inflate);
        } finally {
            ActionTracker.bindingRegistry().exit(joinPoint);
        }
    }

    @NonNull
    public static ViewCatalogBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.bindingRegistry().enter(joinPoint);
            // i is set to each id just before its lookup, so a failure reports the first one
            // missing. For example, if iv_skip, iv_sort and iv_watching are found but ll_catalog
            // is not, i is R.id.ll_catalog, the exception names it, and the later lookups never
            // run.
            int i = R.id.iv_skip;
            // The lookups are nested so that each runs only if every earlier one returned
            // non-null.
            ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_skip);
            if (imageView != null) {
                i = R.id.iv_sort;
                ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_sort);
                if (imageView2 != null) {
                    i = R.id.iv_watching;
                    ImageView imageView3 = (ImageView) rootView.findViewById(R.id.iv_watching);
                    if (imageView3 != null) {
                        i = R.id.ll_catalog;
                        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_catalog);
                        if (linearLayout != null) {
                            i = R.id.ll_sort;
                            LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.ll_sort);
                            if (linearLayout2 != null) {
                                i = R.id.rv;
                                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
                                if (recyclerView != null) {
                                    i = R.id.tv_count;
                                    TextView textView = (TextView) rootView.findViewById(R.id.tv_count);
                                    if (textView != null) {
                                        i = R.id.tv_name;
                                        TextView textView2 = (TextView) rootView.findViewById(R.id.tv_name);
                                        if (textView2 != null) {
                                            i = R.id.tv_sort;
                                            TextView textView3 = (TextView) rootView.findViewById(R.id.tv_sort);
                                            if (textView3 != null) {
                                                i = R.id.tv_status;
                                                // tv_status is cast to ImageView. A different view
                                                // type at that id throws ClassCastException instead
                                                // of the missing-view error.
                                                ImageView imageView4 = (ImageView) rootView.findViewById(R.id.tv_status);
                                                if (imageView4 != null) {
                                                    // rootView is cast to FrameLayout only once all ten
                                                    // children are found.
                                                    return new ViewCatalogBinding((FrameLayout) rootView, imageView, imageView2, imageView3, linearLayout, linearLayout2, recyclerView, textView, textView2, textView3, imageView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName yields the package:type/entry form of the missing id. The exception
            // leaves through the finally block, so exit still runs.
            String name = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + name);
        } finally {
            ActionTracker.bindingRegistry().exit(joinPoint);
        }
    }
}
