/*
 * Binds the views of R.layout.fragment_shelf_history to typed fields, following the same
 * inflate-then-bind path as the collection screen. inflate creates the tree and optionally
 * attaches it to a parent before calling bind. bind resolves every required ID under the root,
 * fails on the first one it cannot find, and otherwise passes the views to the constructor. The
 * main list is typed as SpaceRecyclerView, so the view found under R.id.rv must be of that class.
 */
package com.valbenix.qhxs.databinding;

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

import com.privezo.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

public final class FragmentShelfHistoryBinding implements ViewBinding {
    /**
     * Same RelativeLayout that bind received; getRoot returns it unchanged.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout layCheckAll;

    @NonNull
    public final LinearLayout layDelete;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final SpringScrollView nsvNull;

    /**
     * Declared as SpaceRecyclerView, so the generic findViewById result in bind is cast to that
     * class and a plain RecyclerView under R.id.rv would fail with ClassCastException there.
     */
    @NonNull
    public final SpaceRecyclerView rv;

    @NonNull
    public final RecyclerView rvLike;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TextView tvCheckAll;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final ImageView unselect;

    /**
     * Performs no checks and copies only references, so the views stay owned by the hierarchy
     * under rootView.
     */
    public FragmentShelfHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
                                        @NonNull ImageView ivDelete, @NonNull LinearLayout layCheckAll,
            @NonNull LinearLayout layDelete, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llLike, @NonNull SpringScrollView nsvNull,
            @NonNull SpaceRecyclerView rv, @NonNull RecyclerView rvLike,
            @NonNull SpringLayout springLayout, @NonNull TextView tv,
                                        @NonNull TextView tvCheckAll, @NonNull TextView tvDelete,
                                        @NonNull ImageView unselect) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.layCheckAll = layCheckAll;
        this.layDelete = layDelete;
        this.llBottom = llBottom;
        this.llLike = llLike;
        this.nsvNull = nsvNull;
        this.rv = rv;
        this.rvLike = rvLike;
        this.springLayout = springLayout;
        this.tvCheckAll = tvCheckAll;
        this.tvDelete = tvDelete;
        this.unselect = unselect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent, and added to it only when asked.
        View root = inflater.inflate(R.layout.fragment_shelf_history, parent, false);
        // Attaching calls parent.addView, so a true attachToParent needs a non-null parent; with
        // false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after the optional attach, so the binding and the parent share the
        // same root instance.
        return bind(root);
    }

    /**
     * Requires each listed ID to be present below rootView, checked in declaration order starting
     * with R.id.iv, and reports only the first one missing.
     */
    @NonNull
    public static FragmentShelfHistoryBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so that the code after the labeled block knows which view was
        // not found.
        int id;
        // Any break leaves this block before the return and lands on the exception path.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }
            id = R.id.lay_check_all;
            LinearLayout layCheckAll = rootView.findViewById(id);
            if (layCheckAll == null) {
                break missingId;
            }
            id = R.id.lay_delete;
            LinearLayout layDelete = rootView.findViewById(id);
            if (layDelete == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.ll_like;
            LinearLayout llLike = rootView.findViewById(id);
            if (llLike == null) {
                break missingId;
            }
            id = R.id.nsv_null;
            SpringScrollView nsvNull = rootView.findViewById(id);
            if (nsvNull == null) {
                break missingId;
            }
            id = R.id.rv;
            // The assignment casts whatever view carries R.id.rv to SpaceRecyclerView, so a
            // mismatch throws here instead of breaking out.
            SpaceRecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.rv_like;
            RecyclerView rvLike = rootView.findViewById(id);
            if (rvLike == null) {
                break missingId;
            }
            id = R.id.sl;
            SpringLayout springLayout = rootView.findViewById(id);
            if (springLayout == null) {
                break missingId;
            }
            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }
            id = R.id.tv_check_all;
            TextView tvCheckAll = rootView.findViewById(id);
            if (tvCheckAll == null) {
                break missingId;
            }
            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }
            id = R.id.unselect;
            ImageView unselect = rootView.findViewById(id);
            if (unselect == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout, even after every lookup has
            // succeeded.
            return new FragmentShelfHistoryBinding((RelativeLayout) rootView, iv, ivDelete,
                    layCheckAll, layDelete, llBottom, llLike, nsvNull, rv, rvLike, springLayout, tv,
                    tvCheckAll, tvDelete, unselect);
        }
        // Example: if the layout lacks ll_bottom, lookups for iv through lay_delete succeed, id
        // stays R.id.ll_bottom, and getResourceName yields a name ending in id/ll_bottom for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as an unchecked NullPointerException, so no binding with a missing view is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
