/*
 * Holds the views of a comic comment details item: a LinearLayout root plus a background
 * ConstraintLayout, three images, a RoundImageView, a TagView and six text views. The constructor
 * only stores the views it is given, with no lookup or checks, so callers must supply each one.
 * getRoot returns the root while reporting its start and end to ActionTracker. It does so through
 * a join point whose static descriptor the static initializer builds at class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.valbenix.qhxs.ActionTracker;


public final class ItemComicCommentDetailsContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clBack;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final RoundImageView riv;
    @NonNull
    public final LinearLayout rootView;
    /**
     * Set once in the static initializer and read by getRoot to create a fresh join point on each
     * call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFloor;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReplyCount;
    @NonNull
    public final TextView tvTime;

    public ItemComicCommentDetailsContentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBack, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull ImageView ivThird, @NonNull RoundImageView riv, @NonNull TagView tagView, @NonNull TextView tvContent, @NonNull TextView tvFloor, @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvReplyCount, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clBack = clBack;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.riv = riv;
        this.tagView = tagView;
        this.tvContent = tvContent;
        this.tvFloor = tvFloor;
        this.tvLikeCount = tvLikeCount;
        this.tvName = tvName;
        this.tvReplyCount = tvReplyCount;
        this.tvTime = tvTime;
    }

    static {
        // Built once per class load, before any instance exists, so getRoot always finds
        // getRootJoinPoint set.
        Factory factory = new Factory("ItemComicCommentDetailsContentBinding.java", ItemComicCommentDetailsContentBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding", "", "", "", "android.widget.LinearLayout"),
                84);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding"),
                89);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding"),
                95);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsContentBinding"),
                108);
    }

    @Override
    @NonNull
    public View getRoot() {
        // A new join point on each call, with the binding as both this and target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            // In finally, so the tracker gets the end call even if beforeExecution throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
