/*
 * Holds typed references to the views of a comic comment reply item. These are a LinearLayout
 * root, two image views, two nested LinearLayouts, a rounded avatar and four text views. The
 * constructor stores each view as given, and getRoot hands back the root between MethodTracer
 * enter and exit calls. The static initializer assigns the static parts those calls are built from
 * when the class first loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;

import aop.trace.aspect.MethodTracer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicCommentDetailsReplyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivVipBg;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llContentText;

    @NonNull
    public final RoundImageView riv;

    @NonNull
    public final TextView tvChapter;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvThumb;

    public ItemComicCommentDetailsReplyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView image, @NonNull ImageView ivVipBg, @NonNull LinearLayout ll,
            @NonNull LinearLayout llContentText, @NonNull RoundImageView riv,
            @NonNull TextView tvChapter, @NonNull TextView tvTime, @NonNull TextView tvText,
            @NonNull TextView tvThumb) {
        this.rootView = rootView;
        this.image = image;
        this.ivVipBg = ivVipBg;
        this.ll = ll;
        this.llContentText = llContentText;
        this.riv = riv;
        this.tvChapter = tvChapter;
        this.tvTime = tvTime;
        this.tvText = tvText;
        this.tvThumb = tvThumb;
    }

    @NonNull
    @Override
    public View getRoot() {
        // A fresh join point is made on each call from the shared static part, carrying this
        // instance as both the executing object and the target.
        JoinPoint handle = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTracer.aspectOf().enter(handle);
            return rootView;
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }

    /**
     * Written only in the static block below; getRoot reads it on every call.
     */
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart bindExecution;

    static {
        // The factory is keyed to this class and its file name. Each signature string lists its
        // parameter types and names, separated by colons when there is more than one.
        Factory vbf = new Factory("ItemComicCommentDetailsReplyBinding.java", ItemComicCommentDetailsReplyBinding.class);
        // Join point static parts for the traced methods; the inflate parts are not kept
        getRootExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "", "", "", "android.widget.LinearLayout"), 69);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyBinding"), 74);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyBinding"), 80);
        bindExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyBinding"), 93);
    }
}
