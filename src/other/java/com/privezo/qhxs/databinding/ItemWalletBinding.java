/*
 * Binds a wallet row on a ConstraintLayout root. bind first casts the root, then looks up eight
 * IDs in order: iv_count, tv, tv1, tv_count, tv_first, tv_price, v and v1. It builds the binding
 * only if every one is found; otherwise it throws a NullPointerException naming the first missing
 * ID. The constructor takes all ten views and keeps the root, the layout, one ImageView and three
 * TextViews in fields. Work in bind and getRoot sits between BindingTracker onEnter and onExit,
 * with onExit in finally.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import tracking.aspect.core.BindingTracker;

public final class ItemWalletBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * bind fills this with the root view itself, so layout and root are the same object.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView ivCount;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvPrice;
    public static a.a_2 rootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    /**
     * Read by bind; rootJoinPoint is read by getRoot.
     */
    public static a.a_2 bindJoinPoint;

    static {
        b factory = new b("ItemWalletBinding.java", ItemWalletBinding.class);
        rootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemWalletBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 68);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemWalletBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemWalletBinding"), 73);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemWalletBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemWalletBinding"), 79);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemWalletBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemWalletBinding"), 92);
    }

    /**
     * Five parameters are TextViews and two are plain Views, so a swapped argument still compiles.
     * The order must match bind's constructor call.
     */
    public ItemWalletBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout, @NonNull ImageView ivCount, @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvCount, @NonNull TextView tvFirst, @NonNull TextView tvPrice, @NonNull View v, @NonNull View v1) {
        this.root = root;
        this.layout = layout;
        this.ivCount = ivCount;
        this.tvCount = tvCount;
        this.tvFirst = tvFirst;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemWalletBinding bind(@NonNull View rootView) {
        // Created ahead of the try so the same object reaches onEnter and onExit.
        a joinPoint = b.c(bindJoinPoint, (Object)null, (Object)null, rootView);

        try {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onEnter(joinPoint);
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even if children are missing.
            ConstraintLayout layout = (ConstraintLayout)rootView;
            // id holds the ID under check. Example: if iv_count, tv, tv1 and tv_count are found
            // but tv_first is absent, id is R.id.tv_first when the chain falls through and the
            // message names tv_first.
            int id = R.id.iv_count;
            ImageView ivCount = (ImageView)rootView.findViewById(id);
            if (ivCount != null) {
                id = R.id.tv;
                TextView tv = (TextView)rootView.findViewById(id);
                if (tv != null) {
                    id = R.id.tv1;
                    TextView tv1 = (TextView)rootView.findViewById(id);
                    if (tv1 != null) {
                        id = R.id.tv_count;
                        TextView tvCount = (TextView)rootView.findViewById(id);
                        if (tvCount != null) {
                            id = R.id.tv_first;
                            TextView tvFirst = (TextView)rootView.findViewById(id);
                            if (tvFirst != null) {
                                id = R.id.tv_price;
                                TextView tvPrice = (TextView)rootView.findViewById(id);
                                if (tvPrice != null) {
                                    id = R.id.v;
                                    View v = rootView.findViewById(id);
                                    if (v != null) {
                                        id = R.id.v1;
                                        View v1 = rootView.findViewById(id);
                                        if (v1 != null) {
                                            // All eight lookups succeeded. The root is passed
                                            // twice, as root and as layout.
                                            return new ItemWalletBinding((ConstraintLayout)rootView, layout, ivCount, tv, tv1, tvCount, tvFirst, tvPrice, v, v1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName turns the failing ID into its full resource name for the message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs on both the return and the throw.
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
            // Read between the tracker calls and returned once onExit has finished.
            rootLayout = this.root;
        } finally {
            BindingTracker tracker = BindingTracker.aspectOf();
            tracker.onExit(joinPoint);
        }

        return rootLayout;
    }
}
