/*
 * Binds a layout whose root is a ConstraintLayout holding four image views and four text views.
 * bind looks each one up by id under rootView and throws, naming the first id it cannot find;
 * otherwise it builds an instance holding them. getRoot and bind report join points, built from
 * the static getRootKey and bindKey, to the ActionTracker singleton from aop.trace.aspect, with
 * begin before the body and end in a finally. The class declares no inflate method, so callers
 * pass an already inflated root to bind.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.ActionTracker;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class IncludeHomeBinding implements ViewBinding {
    /**
     * The view hierarchy root.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The {@code ivBook} view.
     */
    @NonNull
    public final ImageView ivBook;

    /**
     * The {@code ivCategory} view.
     */
    @NonNull
    public final ImageView ivCategory;

    /**
     * The {@code ivFree} view.
     */
    @NonNull
    public final ImageView ivFree;

    /**
     * The {@code ivGold} view.
     */
    @NonNull
    public final ImageView ivGold;

    /**
     * The {@code tvBook} view.
     */
    @NonNull
    public final TextView tvBook;

    /**
     * The {@code tvCategory} view.
     */
    @NonNull
    public final TextView tvCategory;

    /**
     * The {@code tvFree} view.
     */
    @NonNull
    public final TextView tvFree;

    /**
     * The {@code tvGold} view.
     */
    @NonNull
    public final TextView tvGold;

    /**
     * Parameter order mirrors the argument order in bind. The four ImageView and four TextView
     * parameters are interchangeable by type, so a swap compiles without error.
     */
    public IncludeHomeBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBook,
            @NonNull ImageView ivCategory, @NonNull ImageView ivFree, @NonNull ImageView ivGold,
            @NonNull TextView tvBook, @NonNull TextView tvCategory, @NonNull TextView tvFree,
            @NonNull TextView tvGold) {
        this.root = root;
        this.ivBook = ivBook;
        this.ivCategory = ivCategory;
        this.ivFree = ivFree;
        this.ivGold = ivGold;
        this.tvBook = tvBook;
        this.tvCategory = tvCategory;
        this.tvFree = tvFree;
        this.tvGold = tvGold;
    }

    /**
     * Returns the root that bind stored, inside the tracker's begin/end pair.
     */
    @Override
    @NonNull
    public View getRoot() {
        // aop start
        JoinPoint bindingHandle = Factory.makeJP(
            getRootKey, this, this);
        try {
            ActionTracker.getInstance().begin(bindingHandle);

            return root;
        } finally {
            ActionTracker.getInstance().end(bindingHandle);
        }
        // aop end
    }

    /**
     * Requires all eight ids under rootView, checked in the order below. The first null lookup
     * breaks to the throw with id set to that lookup's id.
     */
    @NonNull
    public static IncludeHomeBinding bind(@NonNull View rootView) {
        // aop start
        JoinPoint bindingHandle = Factory.makeJP(bindKey,null,null,rootView);
        try {
            ActionTracker.getInstance().begin(bindingHandle);

            int id;
            missingId: {
                id = R.id.iv_book;
                ImageView ivBook = rootView.findViewById(id);
                if (ivBook == null) {
                    break missingId;
                }

                id = R.id.iv_category;
                ImageView ivCategory = rootView.findViewById(id);
                if (ivCategory == null) {
                    break missingId;
                }

                id = R.id.iv_free;
                ImageView ivFree = rootView.findViewById(id);
                if (ivFree == null) {
                    break missingId;
                }

                id = R.id.iv_gold;
                ImageView ivGold = rootView.findViewById(id);
                if (ivGold == null) {
                    break missingId;
                }

                id = R.id.tv_book;
                TextView tvBook = rootView.findViewById(id);
                if (tvBook == null) {
                    break missingId;
                }

                id = R.id.tv_category;
                TextView tvCategory = rootView.findViewById(id);
                if (tvCategory == null) {
                    break missingId;
                }

                id = R.id.tv_free;
                TextView tvFree = rootView.findViewById(id);
                if (tvFree == null) {
                    break missingId;
                }

                id = R.id.tv_gold;
                TextView tvGold = rootView.findViewById(id);
                if (tvGold == null) {
                    break missingId;
                }

                // The root is cast only after every child is found; a root that is not a
                // ConstraintLayout throws ClassCastException here.
                return new IncludeHomeBinding((ConstraintLayout) rootView, ivBook, ivCategory,
                        ivFree, ivGold, tvBook, tvCategory, tvFree, tvGold);
            }
            // For instance, with iv_book and iv_category present but iv_free absent, the third
            // break leaves id at R.id.iv_free, and getResourceName supplies its full
            // package:type/entry name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // end runs on the return and on both exceptions, so begin here always gets its end.
            ActionTracker.getInstance().end(bindingHandle);
        }
        // aop end
    }

    /**
     * These declarations must stay before the static block. Initializers run in source order, so
     * the = null assignments run first and the block's values stay; moved below the block, they
     * would reset both keys to null.
     */
    public static JoinPoint.StaticPart getRootKey = null;
    public static JoinPoint.StaticPart bindKey = null;
    static {
        // aop start
        Factory factory = new Factory("IncludeHomeBinding.java",IncludeHomeBinding.class);
        // The modifier strings "1" and "9" mark public and public static, matching getRoot and
        // bind.
        getRootKey = factory.makeSJP("method-execution",factory.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.IncludeHomeBinding","","","","androidx.constraintlayout.widget.ConstraintLayout"),64);
        factory.makeSJP("method-execution",factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.IncludeHomeBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.IncludeHomeBinding"),69);
        factory.makeSJP("method-execution",factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.IncludeHomeBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.IncludeHomeBinding"),75);
        bindKey = factory.makeSJP("method-execution",factory.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.IncludeHomeBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.IncludeHomeBinding"),88);
        // aop end
    }
}
