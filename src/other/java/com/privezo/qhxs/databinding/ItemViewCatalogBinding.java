/*
 * Binds a catalog row whose root is a ConstraintLayout. bind requires five IDs under the root (cv,
 * iv_cover, iv_lock, iv_new and tv_catalog_name), checks them in that order and names the first
 * missing one in a NullPointerException. It also passes the root itself as the layout argument.
 * The constructor keeps the root, ivLock, ivNew, layout and the catalog TextView. bind and getRoot
 * each call BindingTracker onEnter before their work and onExit in a finally block, on a join
 * point object prepared from the static fields.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import tracking.aspect.core.BindingTracker;

public final class ItemViewCatalogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView catalogName;
    public static a.a_2 rootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    /**
     * Set once in the static initializer; bind and getRoot each read their own field on every
     * call.
     */
    public static a.a_2 bindJoinPoint;

    static {
        b factory = new b("ItemViewCatalogBinding.java", ItemViewCatalogBinding.class);
        rootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemViewCatalogBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 56);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemViewCatalogBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemViewCatalogBinding"), 61);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemViewCatalogBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemViewCatalogBinding"), 67);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemViewCatalogBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemViewCatalogBinding"), 80);
    }

    /**
     * When called from bind, layout receives the same view as root, so both fields point at one
     * ConstraintLayout.
     */
    public ItemViewCatalogBinding(@NonNull ConstraintLayout root, @NonNull CardView cv, @NonNull ImageView ivCover, @NonNull ImageView ivLock, @NonNull ImageView ivNew, @NonNull ConstraintLayout layout, @NonNull TextView catalogName) {
        this.root = root;
        this.ivLock = ivLock;
        this.ivNew = ivNew;
        this.layout = layout;
        this.catalogName = catalogName;
    }

    @NonNull
    public static ItemViewCatalogBinding bind(@NonNull View rootView) {
        // Made before the try so onExit in the finally block receives the object that onEnter
        // received.
        a joinPoint = b.c(bindJoinPoint, (Object)null, (Object)null, rootView);

        try {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onEnter(joinPoint);
            // id tracks the ID being checked. Example: if cv and iv_cover are present but iv_lock
            // is absent, the chain falls through with id equal to R.id.iv_lock and that name is
            // reported.
            int id = R.id.cv;
            CardView cv = (CardView) rootView.findViewById(id);
            if (cv != null) {
                id = R.id.iv_cover;
                ImageView ivCover = (ImageView) rootView.findViewById(id);
                if (ivCover != null) {
                    id = R.id.iv_lock;
                    ImageView ivLock = (ImageView) rootView.findViewById(id);
                    if (ivLock != null) {
                        id = R.id.iv_new;
                        ImageView ivNew = (ImageView) rootView.findViewById(id);
                        if (ivNew != null) {
                            // layout is the root itself, not a child found by ID. The cast runs
                            // before tv_catalog_name is checked, so a root that is not a
                            // ConstraintLayout throws ClassCastException even when tv_catalog_name
                            // is missing.
                            ConstraintLayout layout = (ConstraintLayout) rootView;
                            id = R.id.tv_catalog_name;
                            TextView catalogName = (TextView) rootView.findViewById(id);
                            if (catalogName != null) {
                                return
                                        new ItemViewCatalogBinding((ConstraintLayout) rootView, cv, ivCover, ivLock, ivNew, layout, catalogName);
                            }
                        }
                    }
                }
            }

            // Only reached when a lookup returned null, with id holding that lookup's ID.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs after both the normal return and the thrown exception.
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onExit(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        a joinPoint = b.b(rootJoinPoint, this, this);

        ConstraintLayout rootLayout;
        try {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onEnter(joinPoint);
            // Read between onEnter and onExit; the return follows the finally block.
            rootLayout = this.root;
        } finally {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onExit(joinPoint);
        }

        return rootLayout;
    }
}
