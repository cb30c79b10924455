/*
 * Binds the fragment_shelf_history layout to typed final fields using the same flow. inflate
 * builds the view tree and hands its root to bind, bind resolves each required child by id and
 * constructs the binding, and getRoot returns the stored root. The main list is a
 * SpaceRecyclerView rather than a plain RecyclerView. There are no banner, card, default_map or
 * tv_null lookups. Each public method wraps its body in BindingTracker before and after hooks,
 * with the after hook in finally, using descriptors built once in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;
import trace.aop.aspect.core.BindingTracker;

/**
 * bind constructs instances only after all fourteen lookups succeed, so a bound instance never
 * holds a null field.
 */
public final class FragmentShelfHistoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final LinearLayout checkAllLayout;

    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final SpringScrollView nestedScrollView;

    @NonNull
    public final SpaceRecyclerView spaceRecyclerView;

    @NonNull
    public final RecyclerView likeRecyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TextView checkAllText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final ImageView unselectView;

    /**
     * Parameters mirror bind's lookup order. iv and tv are accepted but have no field, yet bind
     * still requires both to exist in the layout. The constructor checks nothing, so direct
     * callers must pass non-null views.
     */
    public FragmentShelfHistoryBinding(@NonNull RelativeLayout rootView, 
                                        @NonNull ImageView iv, 
                                        @NonNull ImageView ivDelete, 
                                        @NonNull LinearLayout layCheckAll,
                                        @NonNull LinearLayout layDelete,
                                        @NonNull LinearLayout llBottom,
                                        @NonNull LinearLayout llLike, 
                                        @NonNull SpringScrollView nsvNull,
                                        @NonNull SpaceRecyclerView rv,
                                        @NonNull RecyclerView rvLike,
                                        @NonNull SpringLayout sl, 
                                        @NonNull TextView tv, 
                                        @NonNull TextView tvCheckAll, 
                                        @NonNull TextView tvDelete, 
                                        @NonNull ImageView unselect) {
        this.rootView = rootView;

        this.deleteView = ivDelete;
        this.checkAllLayout = layCheckAll;
        this.deleteLayout = layDelete;
        this.bottomLayout = llBottom;
        this.likeLayout = llLike;
        this.nestedScrollView = nsvNull;
        this.spaceRecyclerView = rv;
        this.likeRecyclerView = rvLike;
        this.springLayout = sl;
        this.checkAllText = tvCheckAll;
        this.deleteText = tvDelete;
        this.unselectView = unselect;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The same join point object is handed to both tracker hooks for this call.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            BindingTracker.aspectOf().beforeExecution(joinPoint);
            // Always the root passed to the constructor. afterExecution runs in finally after the
            // value is computed.
            return rootView;
        } finally {
            BindingTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(inflateWithParentJoinPoint, null, null, args);
        try {
            BindingTracker.aspectOf().beforeExecution(joinPoint);
            // The parent supplies layout params; the view is added to it only when attachToParent is true.
            View root = inflater.inflate(R.layout.fragment_shelf_history, parent, false);
            // Attaching manually keeps root as the inflated layout. Passing true to
            // LayoutInflater.inflate would return the parent, and bind would then cast the wrong
            // view.
            if (attachToParent) {
                parent.addView(root);
            }
            // A missing view makes bind throw after the root may already have been added to
            // parent.
            return bind(root);
        } finally {
            BindingTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentShelfHistoryBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.aspectOf().beforeExecution(joinPoint);
            // id is updated before each lookup, so a break leaves the id that failed. Example: if
            // rv is missing, the seven earlier lookups pass, id is R.id.rv, and the message names
            // rv.
            int id;
            missingId: {
                id = R.id.iv;
                ImageView iv = rootView.findViewById(R.id.iv);
                if (iv == null) {
                    break missingId;
                }

                id = R.id.iv_delete;
                ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
                if (ivDelete == null) {
                    break missingId;
                }

                id = R.id.lay_check_all;
                LinearLayout layCheckAll = rootView.findViewById(R.id.lay_check_all);
                if (layCheckAll == null) {
                    break missingId;
                }

                id = R.id.lay_delete;
                LinearLayout layDelete = rootView.findViewById(R.id.lay_delete);
                if (layDelete == null) {
                    break missingId;
                }

                id = R.id.ll_bottom;
                LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
                if (llBottom == null) {
                    break missingId;
                }

                id = R.id.ll_like;
                LinearLayout llLike = rootView.findViewById(R.id.ll_like);
                if (llLike == null) {
                    break missingId;
                }

                id = R.id.nsv_null;
                SpringScrollView nsvNull = rootView.findViewById(R.id.nsv_null);
                if (nsvNull == null) {
                    break missingId;
                }

                // The generic findViewById result is cast to SpaceRecyclerView here. A plain
                // RecyclerView under this id fails with ClassCastException, not the missing-view
                // message.
                id = R.id.rv;
                SpaceRecyclerView rv = rootView.findViewById(R.id.rv);
                if (rv == null) {
                    break missingId;
                }

                id = R.id.rv_like;
                RecyclerView rvLike = rootView.findViewById(R.id.rv_like);
                if (rvLike == null) {
                    break missingId;
                }

                id = R.id.sl;
                SpringLayout sl = rootView.findViewById(R.id.sl);
                if (sl == null) {
                    break missingId;
                }

                id = R.id.tv;
                TextView tv = rootView.findViewById(R.id.tv);
                if (tv == null) {
                    break missingId;
                }

                id = R.id.tv_check_all;
                TextView tvCheckAll = rootView.findViewById(R.id.tv_check_all);
                if (tvCheckAll == null) {
                    break missingId;
                }

                id = R.id.tv_delete;
                TextView tvDelete = rootView.findViewById(R.id.tv_delete);
                if (tvDelete == null) {
                    break missingId;
                }

                id = R.id.unselect;
                ImageView unselect = rootView.findViewById(R.id.unselect);
                if (unselect == null) {
                    break missingId;
                }
                return new FragmentShelfHistoryBinding((RelativeLayout) rootView, iv, ivDelete, layCheckAll,
                        layDelete, llBottom, llLike, nsvNull, rv, rvLike, sl, tv, tvCheckAll, tvDelete,
                        unselect);
            }
            // Reached only through a break. The numeric id becomes a readable resource name for
            // the message.
            String missingId = rootView.getResources().getResourceName(id);
            // afterExecution in the finally block still runs before this exception propagates.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            BindingTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    // Method-execution join points used by the tracing aspect.
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;
    static {
        b factory =
            new b("FragmentShelfHistoryBinding.java", FragmentShelfHistoryBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.FragmentShelfHistoryBinding", "",
            "", "", "android.widget.RelativeLayout"), 95);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate",
            "com.privezo.qhxs.databinding.FragmentShelfHistoryBinding", "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.FragmentShelfHistoryBinding"), 100);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate",
            "com.privezo.qhxs.databinding.FragmentShelfHistoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent",
            "", "com.privezo.qhxs.databinding.FragmentShelfHistoryBinding"), 106);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind",
            "com.privezo.qhxs.databinding.FragmentShelfHistoryBinding", "android.view.View", "rootView", "",
            "com.privezo.qhxs.databinding.FragmentShelfHistoryBinding"), 119);
    }

}
