/*
 * Holds typed references to the views of a comic comment detail item. These are a LinearLayout
 * root, a ConstraintLayout content area, image views, a rounded avatar, a TagView and several text
 * views. The public constructor fills every field, storing each argument as given. getRoot returns
 * the root inside MethodTracer enter and exit calls, built from a static part the static
 * initializer assigns when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.tag.TagView;

import aop.trace.aspect.MethodTracer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicCommentDetailsContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivVipBg;

    @NonNull
    public final ImageView ivVipLevel;

    @NonNull
    public final RoundImageView riv;

    @NonNull
    public final TagView tagTv;

    @NonNull
    public final TextView tvChapter;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvThumb;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvTopicTitle;

    public ItemComicCommentDetailsContentBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView image,
            @NonNull ImageView ivVipBg, @NonNull ImageView ivVipLevel,
            @NonNull RoundImageView riv, @NonNull TagView tagTv, @NonNull TextView tvChapter,
            @NonNull TextView tvTime, @NonNull TextView tvText, @NonNull TextView tvThumb,
            @NonNull TextView tvTopic, @NonNull TextView tvTopicTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.image = image;
        this.ivVipBg = ivVipBg;
        this.ivVipLevel = ivVipLevel;
        this.riv = riv;
        this.tagTv = tagTv;
        this.tvChapter = tvChapter;
        this.tvTime = tvTime;
        this.tvText = tvText;
        this.tvThumb = tvThumb;
        this.tvTopic = tvTopic;
        this.tvTopicTitle = tvTopicTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Enter and exit are paired through the finally block, so each enter is matched by an exit
        // for the same handle.
        JoinPoint handle = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTracer.aspectOf().enter(handle);
            return rootView;
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }

    /**
     * Set once by the static initializer; getRoot reads it on each call to build a new join point.
     */
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart bindExecution;

    static {
        // Each makeSJP call registers a method-execution static part for one signature, and the
        // factory ties them to this class and file name.
        Factory vbf = new Factory("ItemComicCommentDetailsContentBinding.java", ItemComicCommentDetailsContentBinding.class);
        // Join point static parts for the traced methods; the inflate parts are not kept
        getRootExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicCommentDetailsContentBinding", "", "", "", "android.widget.LinearLayout"), 84);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemComicCommentDetailsContentBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsContentBinding"), 89);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemComicCommentDetailsContentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsContentBinding"), 95);
        bindExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemComicCommentDetailsContentBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsContentBinding"), 108);
    }
}
