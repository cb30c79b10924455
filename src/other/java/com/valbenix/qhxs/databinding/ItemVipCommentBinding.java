/*
 * Binds a comment item layout rooted in a ConstraintLayout, exposing an image view, a rounded head
 * image, a stretchable content text and a nickname text. bind finds the four children under an
 * inflated root in a fixed order. It returns an immutable binding or throws naming the first id it
 * could not find. getRoot and bind both surround their work with ActionTracker onEnter and onExit.
 * These calls use static join-point parts that the static initializer at the end of the class
 * fills in at class initialization.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.mvvm.view.widget.StretchTextView;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import lib.core.common.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemVipCommentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final RoundImageView rivHead;

    @NonNull
    public final StretchTextView tvContent;

    @NonNull
    public final TextView tvNickName;

    /**
     * Assigns the four children and the root unchecked; bind guarantees they are non-null before
     * calling.
     */
    public ItemVipCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVip,
                                  @NonNull RoundImageView rivHead, @NonNull StretchTextView tvContent,
                                  @NonNull TextView tvNickName) {
        this.root = rootView;
        this.ivVip = ivVip;
        this.rivHead = rivHead;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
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
    public static ItemVipCommentBinding bind(@NonNull View rootView) {
        // Static method: this and target are null and the root view is the single argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            int id;
            // A missing child breaks out of this block with id still naming it; the return inside
            // is skipped.
            missingId: {
                // First lookup. If iv_vip is absent the exception names iv_vip even when the other
                // three are missing too.
                id = R.id.iv_vip;
                ImageView ivVip = (ImageView) rootView.findViewById(id);
                if (ivVip == null) {
                    break missingId;
                }

                id = R.id.riv_head;
                // The cast to RoundImageView fails with ClassCastException if a view with this id
                // exists but is another class.
                RoundImageView rivHead = (RoundImageView) rootView.findViewById(id);
                if (rivHead == null) {
                    break missingId;
                }

                id = R.id.tv_content;
                // The same holds for StretchTextView: the id must map to that widget type, not
                // just any TextView.
                StretchTextView tvContent = (StretchTextView) rootView.findViewById(id);
                if (tvContent == null) {
                    break missingId;
                }

                id = R.id.tv_nick_name;
                TextView tvNickName = (TextView) rootView.findViewById(id);
                if (tvNickName == null) {
                    break missingId;
                }

                // The root is cast to ConstraintLayout only after all four children are found.
                return new ItemVipCommentBinding((ConstraintLayout) rootView, ivVip, rivHead, tvContent,
                        tvNickName);
            }
            // The integer id is turned into its resource name so the message identifies the layout
            // entry.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Always runs, so every onEnter here has a matching onExit, including when the
            // exception above propagates.
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    // Static join points of the woven getRoot, inflate and bind methods
    static
    {
        // "1" is public for getRoot; "9" is public static for inflate and bind, following
        // java.lang.reflect.Modifier.
        Factory factory = new Factory("ItemVipCommentBinding.java", ItemVipCommentBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemVipCommentBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 49);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate",
                        "com.valbenix.qhxs.databinding.ItemVipCommentBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemVipCommentBinding"),
                54);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemVipCommentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                        "com.valbenix.qhxs.databinding.ItemVipCommentBinding"), 60);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemVipCommentBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemVipCommentBinding"), 73);
    }

}
