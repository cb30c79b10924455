/*
 * Binds a ConstraintLayout-rooted catalog-style item, exposing two image views, a text view and
 * the root as a content layout. bind looks up a card view, three image views and a text view under
 * the inflated root, in a fixed order. It returns a binding when all of them are present and
 * otherwise throws naming the first missing id. Every bind and getRoot call is reported to
 * ActionTracker through onEnter and onExit. These calls use join-point parts that the trailing
 * static initializer sets up when the class is initialized.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import lib.core.common.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemViewCatalogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvCatalogName;

    /**
     * Keeps the root, the lock and second image view, the content layout and the name text. When
     * built by bind, root and contentLayout are the same ConstraintLayout.
     */
    public ItemViewCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
                                   @NonNull ImageView ivCover, @NonNull ImageView ivLock, @NonNull ImageView ivNew,
                                   @NonNull ConstraintLayout contentLayout, @NonNull TextView tvCatalogName) {
        this.root = rootView;
        this.ivLock = ivLock;
        this.ivNew = ivNew;
        this.contentLayout = contentLayout;
        this.tvCatalogName = tvCatalogName;
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }

    @NonNull
    public static ItemViewCatalogBinding bind(@NonNull View rootView) {
        // A static call has no this or target, so those slots are null and rootView is recorded as
        // the sole argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            // Runs before the first lookup; the finally block pairs it with onExit whatever the
            // outcome.
            ActionTracker.aspectOf().onEnter(joinPoint);
            int id;
            // Any failed lookup breaks here, carrying the id of that lookup to the throw below the
            // block.
            missingId: {
                // Lookups run in the order cv, iv_cover, iv_lock, iv_new, tv_catalog_name, and
                // only the first missing one is reported.
                id = R.id.cv;

                // findViewById searches the whole subtree under rootView, not only its direct
                // children.
                CardView cv = (CardView) rootView.findViewById(id);
                if (cv == null) {
                    break missingId;
                }

                id = R.id.iv_cover;
                ImageView ivCover = (ImageView) rootView.findViewById(id);
                if (ivCover == null) {
                    break missingId;
                }

                id = R.id.iv_lock;
                ImageView ivLock = (ImageView) rootView.findViewById(id);
                if (ivLock == null) {
                    break missingId;
                }

                id = R.id.iv_new;

                ImageView ivNew = (ImageView) rootView.findViewById(id);
                if (ivNew == null) {
                    break missingId;
                }

                // The content layout is the root itself, cast here after four lookups have
                // succeeded. A root of another type therefore gets ClassCastException only if cv
                // through iv_new exist; otherwise the missing-view exception comes first.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;


                // id moves to the last lookup, so a missing name view is reported as
                // tv_catalog_name.
                id = R.id.tv_catalog_name;
                TextView tvCatalogName = (TextView) rootView.findViewById(id);
                if (tvCatalogName == null) {
                    break missingId;
                }

                // Reached only when all five lookups are non-null; the same root object is passed
                // as both root and contentLayout.
                return new ItemViewCatalogBinding((ConstraintLayout) rootView, cv, ivCover, ivLock, ivNew,
                        contentLayout, tvCatalogName);
            }
            // Converts the integer id into its resource name, e.g. the entry for iv_lock when that
            // view is absent, for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs after the return value is built or after the exception is thrown, so enter and
            // exit stay balanced.
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    // Static join points of the woven getRoot, inflate and bind methods
    static
    {
        // "1" and "9" are Modifier masks for public and public static.
        Factory factory = new Factory("ItemViewCatalogBinding.java", ItemViewCatalogBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemViewCatalogBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 56);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate",
                        "com.valbenix.qhxs.databinding.ItemViewCatalogBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemViewCatalogBinding"),
                61);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemViewCatalogBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                        "com.valbenix.qhxs.databinding.ItemViewCatalogBinding"), 67);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemViewCatalogBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemViewCatalogBinding"), 80);
    }

}
