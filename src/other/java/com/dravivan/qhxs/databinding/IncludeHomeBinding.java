/*
 * Binds eight views found under a given root to fields named after their ids. bind looks up each
 * id in turn, throws a NullPointerException that names the first absent id, and otherwise casts
 * the root to ConstraintLayout and builds the binding. getRoot returns that root. Both methods run
 * between an opening and a closing call on j.a.a.b.a(), using the stored descriptors, with the
 * closing call in finally.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;

public final class IncludeHomeBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivFree;

    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvGold;
    public static a.a_2 bindJoinPoint;
    public static a.a_2 getRootJoinPoint;

    // join point descriptors of the woven methods
    static {
        // Descriptors for both inflate signatures are created and then discarded, since no field
        // receives them; only getRoot and bind keep theirs.
        b factory = new b("IncludeHomeBinding.java", IncludeHomeBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.IncludeHomeBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 64);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.IncludeHomeBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.IncludeHomeBinding"), 69);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.IncludeHomeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.IncludeHomeBinding"), 75);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.IncludeHomeBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.IncludeHomeBinding"), 88);
    }

    /**
     * Requires rootView to be a ConstraintLayout that contains all eight ids. Example: if iv_book
     * through tv_category are found but tv_free is not, id was last set to R.id.tv_free, the
     * nested ifs fall through, and the message names tv_free; tv_gold is never looked up.
     */
    @NonNull
    public static IncludeHomeBinding bind(@NonNull View rootView) {
        // Created before the try from the bind descriptor and rootView, so the finally block can
        // make the closing call on every exit.
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            int id = R.id.iv_book;
            // The cast precedes the null check, so a view of another type under iv_book throws
            // ClassCastException instead of the missing-view error.
            ImageView ivBook = (ImageView) rootView.findViewById(id);
            if (ivBook != null) {
                id = R.id.iv_category;
                ImageView ivCategory = (ImageView) rootView.findViewById(id);
                if (ivCategory != null) {
                    id = R.id.iv_free;
                    ImageView ivFree = (ImageView) rootView.findViewById(id);
                    if (ivFree != null) {
                        id = R.id.iv_gold;
                        ImageView ivGold = (ImageView) rootView.findViewById(id);
                        if (ivGold != null) {
                            id = R.id.tv_book;
                            TextView tvBook = (TextView) rootView.findViewById(id);
                            if (tvBook != null) {
                                id = R.id.tv_category;
                                TextView tvCategory = (TextView) rootView.findViewById(id);
                                if (tvCategory != null) {
                                    id = R.id.tv_free;
                                    TextView tvFree = (TextView) rootView.findViewById(id);
                                    if (tvFree != null) {
                                        id = R.id.tv_gold;
                                        TextView tvGold = (TextView) rootView.findViewById(id);
                                        if (tvGold != null) {
                                            // Because the root is cast here, a root that is not a
                                            // ConstraintLayout fails only after all eight lookups
                                            // have succeeded.
                                            return new IncludeHomeBinding((ConstraintLayout) rootView, ivBook, ivCategory, ivFree, ivGold, tvBook, tvCategory, tvFree, tvGold);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the id of the failed lookup; getResourceName gives its
            // package:id/name form for the message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    /**
     * Stores the root and each view in the field of the same name; bind, the caller in this file,
     * passes views it has already checked for null.
     */
    public IncludeHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBook, @NonNull ImageView ivCategory, @NonNull ImageView ivFree, @NonNull ImageView ivGold, @NonNull TextView tvBook, @NonNull TextView tvCategory, @NonNull TextView tvFree, @NonNull TextView tvGold) {
        this.rootView = rootView;
        this.ivBook = ivBook;
        this.ivCategory = ivCategory;
        this.ivFree = ivFree;
        this.ivGold = ivGold;
        this.tvBook = tvBook;
        this.tvCategory = tvCategory;
        this.tvFree = tvFree;
        this.tvGold = tvGold;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Built from this instance; the stored root is read before the finally block's closing
        // call runs.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return this.rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
