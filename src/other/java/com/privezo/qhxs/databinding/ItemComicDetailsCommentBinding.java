/*
 * Binds a comment row layout rooted at a LinearLayout. bind looks up twelve children by resource
 * id in a fixed order and builds the binding only when every one is found; otherwise it throws
 * NullPointerException naming the first missing id. The root is stored twice, as root and as
 * contentLayout, so the binding has fourteen view fields for thirteen distinct views. getRoot and
 * bind each run between an entry call and a finally exit call built from the static join-point
 * fields. No inflate method is shown here, so callers must supply an already inflated view to
 * bind.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.mvvm.view.widget.StretchTextView;
import com.melvitix.tools.widget.RoundImageView;

import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemComicDetailsCommentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout flReply;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivVip;
    /**
     * Holds the root view itself rather than a child; bind fills it with a cast of rootView.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final RoundImageView rivHead;
    /**
     * Only the RecyclerView found under rv_reply is stored here; this class sets no adapter or
     * layout manager on it.
     */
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

    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Static join point parts for the woven methods
    static {
        b factory = new b("ItemComicDetailsCommentBinding.java", ItemComicDetailsCommentBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicDetailsCommentBinding", "", "", "", "android.widget.LinearLayout"), 90);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicDetailsCommentBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicDetailsCommentBinding"), 95);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicDetailsCommentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicDetailsCommentBinding"), 101);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemComicDetailsCommentBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicDetailsCommentBinding"), 114);
    }

    /**
     * Copies each argument into the field of the same name. Several parameters share the type
     * TextView, so swapping two in a call still compiles but wires the wrong views. The order must
     * match the call in bind exactly.
     */
    public ItemComicDetailsCommentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flReply, @NonNull ImageView ivLike, @NonNull ImageView ivVip, @NonNull LinearLayout contentLayout, @NonNull LinearLayout llLike, @NonNull RoundImageView rivHead, @NonNull RecyclerView rvReply, @NonNull StretchTextView tvContent, @NonNull TextView tvFrom, @NonNull TextView tvLikeCount, @NonNull TextView tvNickName, @NonNull TextView tvReplyMore, @NonNull TextView tvTime) {
        this.root = rootView;
        this.flReply = flReply;
        this.ivLike = ivLike;
        this.ivVip = ivVip;
        this.contentLayout = contentLayout;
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

    @Override
    @NonNull
    public View getRoot() {
        a bindingHandle = b.b(getRootJoinPoint, this, this);
        try {
            y.i.a.a.a().c(bindingHandle);
            return root;
        } finally {
            y.i.a.a.a().b(bindingHandle);
        }
    }

    @NonNull
    public static ItemComicDetailsCommentBinding bind(@NonNull View rootView) {
        a bindingHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            y.i.a.a.a().c(bindingHandle);
            // Before each lookup, i holds the id about to be searched, so after a failed lookup it
            // names the view that was missing.
            int i = R.id.fl_reply;

            FrameLayout flReply = rootView.findViewById(R.id.fl_reply);
            if (flReply != null) {
                i = R.id.iv_like;

                ImageView ivLike = rootView.findViewById(R.id.iv_like);
                if (ivLike != null) {
                    i = R.id.iv_vip;

                    ImageView ivVip = rootView.findViewById(R.id.iv_vip);
                    if (ivVip != null) {
                        // This cast happens after iv_vip is found but before the remaining
                        // lookups. A root that is not a LinearLayout therefore throws
                        // ClassCastException here, even if later ids are also missing.
                        LinearLayout contentLayout = (LinearLayout) rootView;
                        i = R.id.ll_like;

                        LinearLayout llLike = rootView.findViewById(R.id.ll_like);
                        if (llLike != null) {
                            i = R.id.riv_head;

                            RoundImageView rivHead = rootView.findViewById(R.id.riv_head);
                            if (rivHead != null) {
                                i = R.id.rv_reply;

                                RecyclerView rvReply = rootView.findViewById(R.id.rv_reply);
                                if (rvReply != null) {
                                    i = R.id.tv_content;

                                    StretchTextView tvContent = rootView.findViewById(R.id.tv_content);
                                    if (tvContent != null) {
                                        i = R.id.tv_from;

                                        TextView tvFrom = rootView.findViewById(R.id.tv_from);
                                        if (tvFrom != null) {
                                            i = R.id.tv_like_count;

                                            TextView tvLikeCount = rootView.findViewById(R.id.tv_like_count);
                                            if (tvLikeCount != null) {
                                                i = R.id.tv_nick_name;

                                                TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
                                                if (tvNickName != null) {
                                                    i = R.id.tv_reply_more;

                                                    TextView tvReplyMore = rootView.findViewById(R.id.tv_reply_more);
                                                    if (tvReplyMore != null) {
                                                        i = R.id.tv_time;

                                                        TextView tvTime = rootView.findViewById(R.id.tv_time);
                                                        if (tvTime != null) {
                                                            // Arguments follow the constructor order. rootView
                                                            // is cast again for root, so root and contentLayout
                                                            // end up as the same object.
                                                            return new ItemComicDetailsCommentBinding((LinearLayout) rootView, flReply, ivLike, ivVip, contentLayout, llLike, rivHead, rvReply, tvContent, tvFrom, tvLikeCount, tvNickName, tvReplyMore, tvTime);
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

            // Example: if the first eleven lookups succeed and tv_time is missing, i ==
            // R.id.tv_time. The message becomes "Missing required view with ID: " followed by that
            // id's full resource name. getResourceName itself throws Resources.NotFoundException
            // for an unknown id.
            String missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs on the normal return and on every exception above, so the entry and exit calls
            // stay paired.
            y.i.a.a.a().b(bindingHandle);
        }
    }
}
