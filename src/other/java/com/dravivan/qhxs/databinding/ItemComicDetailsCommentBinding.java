/*
 * Binds a comment item whose LinearLayout root holds a RoundImageView, several TextViews, a
 * StretchTextView, two ImageViews, a like LinearLayout, and a reply FrameLayout and RecyclerView.
 * bind looks up twelve child ids one after another and throws a NullPointerException naming the
 * first id that is missing. The root itself also fills rootContent, so rootView and rootContent
 * are the same LinearLayout. bind and getRoot each report a join point to EventBus.aspectOf()
 * before their work and again in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.dravivan.qhxs.mvvm.view.widget.StretchTextView;

import aop.trace.aspect.EventBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicDetailsCommentBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout flReply;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final RoundImageView rivHead;
    @NonNull
    public final RecyclerView rvReply;
    @NonNull
    public final StretchTextView tvContent;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvReplyMore;
    @NonNull
    public final TextView tvTime;

    // Join point descriptors for the traced methods of this binding
    static {
        // The factory is keyed by file name and class; each makeSJP call records one
        // method-execution descriptor, and the static fields keep the ones the methods read.
        Factory factory = new Factory("ItemComicDetailsCommentBinding.java", ItemComicDetailsCommentBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicDetailsCommentBinding", "", "", "",
                "android.widget.LinearLayout"), 90);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicDetailsCommentBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.ItemComicDetailsCommentBinding"), 95);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicDetailsCommentBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemComicDetailsCommentBinding"), 101);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicDetailsCommentBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.ItemComicDetailsCommentBinding"), 114);
    }

    /**
     * The constructor only stores its fourteen arguments and checks nothing; the non-null lookups
     * that feed it happen in bind.
     */
    public ItemComicDetailsCommentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flReply, @NonNull ImageView ivLike,
            @NonNull ImageView ivVip, @NonNull LinearLayout rootContent, @NonNull LinearLayout llLike, @NonNull RoundImageView rivHead,
            @NonNull RecyclerView rvReply, @NonNull StretchTextView tvContent, @NonNull TextView tvFrom, @NonNull TextView tvLikeCount,
            @NonNull TextView tvNickName, @NonNull TextView tvReplyMore, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.flReply = flReply;
        this.ivLike = ivLike;
        this.ivVip = ivVip;
        this.rootContent = rootContent;
        this.llLike = llLike;
        this.rivHead = rivHead;
        this.rvReply = rvReply;
        this.tvContent = tvContent;
        this.tvFrom = tvFrom;
        this.tvLikeCount = tvLikeCount;
        this.tvNickName = tvNickName;
        this.tvReplyMore = tvReplyMore;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemComicDetailsCommentBinding bind(@NonNull View view) {
        // The static bind has no this or target, so the join point carries only the view as its
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            // missingId is updated just before each lookup, so a null result leaves it naming
            // exactly that id; with fl_reply, iv_like and iv_vip found but ll_like absent, the
            // message carries the ll_like resource name.
            int missingId = R.id.fl_reply;
            FrameLayout flReply = (FrameLayout) view.findViewById(R.id.fl_reply);
            if (flReply != null) {
                missingId = R.id.iv_like;
                ImageView ivLike = (ImageView) view.findViewById(R.id.iv_like);
                if (ivLike != null) {
                    missingId = R.id.iv_vip;
                    ImageView ivVip = (ImageView) view.findViewById(R.id.iv_vip);
                    if (ivVip != null) {
                        // rootContent is the root view itself rather than a looked-up child, so it
                        // never becomes the reported missing id; a root that is not a LinearLayout
                        // fails this cast with ClassCastException before the remaining lookups.
                        LinearLayout rootContent = (LinearLayout) view;
                        missingId = R.id.ll_like;
                        LinearLayout llLike = (LinearLayout) view.findViewById(R.id.ll_like);
                        if (llLike != null) {
                            missingId = R.id.riv_head;
                            RoundImageView rivHead = (RoundImageView) view.findViewById(R.id.riv_head);
                            if (rivHead != null) {
                                missingId = R.id.rv_reply;
                                RecyclerView rvReply = (RecyclerView) view.findViewById(R.id.rv_reply);
                                if (rvReply != null) {
                                    missingId = R.id.tv_content;
                                    // Each cast assumes its id maps to the declared widget type; a
                                    // view of another type under that id fails with
                                    // ClassCastException, not with the missing-view message.
                                    StretchTextView tvContent = (StretchTextView) view.findViewById(R.id.tv_content);
                                    if (tvContent != null) {
                                        missingId = R.id.tv_from;
                                        TextView tvFrom = (TextView) view.findViewById(R.id.tv_from);
                                        if (tvFrom != null) {
                                            missingId = R.id.tv_like_count;
                                            TextView tvLikeCount = (TextView) view.findViewById(R.id.tv_like_count);
                                            if (tvLikeCount != null) {
                                                missingId = R.id.tv_nick_name;
                                                TextView tvNickName = (TextView) view.findViewById(R.id.tv_nick_name);
                                                if (tvNickName != null) {
                                                    missingId = R.id.tv_reply_more;
                                                    TextView tvReplyMore = (TextView) view.findViewById(R.id.tv_reply_more);
                                                    if (tvReplyMore != null) {
                                                        missingId = R.id.tv_time;
                                                        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                                                        if (tvTime != null) {
                                                            // This point is reached only when all twelve lookups
                                                            // returned non-null, and the root is cast again to
                                                            // LinearLayout for rootView.
                                                            return new ItemComicDetailsCommentBinding((LinearLayout) view,
                                                                    flReply, ivLike, ivVip, rootContent, llLike, rivHead,
                                                                    rvReply, tvContent, tvFrom, tvLikeCount, tvNickName,
                                                                    tvReplyMore, tvTime);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed lookup falls out of the nested ifs to here, where getResourceName gives
            // the full name of the id last assigned to missingId.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // The finally block runs after both the return and the thrown exception, so
            // afterMethod is called for every bind call that entered the try.
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding instance is both this and target of the join point, and the root is returned
        // typed as View.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return rootView;
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }
}
