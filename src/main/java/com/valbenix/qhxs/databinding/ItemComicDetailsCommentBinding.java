/*
 * Holds typed references to the children of the item_comic_details_comment layout, whose root is a
 * LinearLayout that contains a RecyclerView, a StretchTextView, a RoundImageView and several text,
 * image and layout views. inflate creates the tree and passes it to bind. bind resolves twelve
 * children by id in a fixed order, fails fast with a NullPointerException naming the first missing
 * id, and passes every view positionally to the constructor. Calls to getRoot and bind are
 * bracketed by ActionTracker before and after calls, using join points built once in the static
 * block.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ItemComicDetailsCommentBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final com.melvitix.tools.widget.RoundImageView rivHead;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReply;
    @androidx.annotation.NonNull
    public final com.privezo.qhxs.mvvm.view.widget.StretchTextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFrom;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLikeCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNickName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvReplyMore;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    /**
     * Refers to the same LinearLayout as rootView, because bind derives both by casting the view
     * it is given.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLinear;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLike;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLike;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flReply;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivVip;
    /**
     * Parameters follow bind's argument order, not the field order. Five of them are plain
     * TextViews and two are ImageViews, so reordering either side still compiles but silently
     * wires a field to the wrong view.
     */
    public ItemComicDetailsCommentBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView, @androidx.annotation.NonNull
    android.widget.FrameLayout flReply, @androidx.annotation.NonNull
    android.widget.ImageView ivLike, @androidx.annotation.NonNull
    android.widget.ImageView ivVip, @androidx.annotation.NonNull
    android.widget.LinearLayout rootLinear, @androidx.annotation.NonNull
    android.widget.LinearLayout llLike, @androidx.annotation.NonNull
    com.melvitix.tools.widget.RoundImageView rivHead, @androidx.annotation.NonNull
    androidx.recyclerview.widget.RecyclerView rvReply, @androidx.annotation.NonNull
    com.privezo.qhxs.mvvm.view.widget.StretchTextView tvContent, @androidx.annotation.NonNull
    android.widget.TextView tvFrom, @androidx.annotation.NonNull
    android.widget.TextView tvLikeCount, @androidx.annotation.NonNull
    android.widget.TextView tvNickName, @androidx.annotation.NonNull
    android.widget.TextView tvReplyMore, @androidx.annotation.NonNull
    android.widget.TextView tvTime) {
        this.rootView = rootView;
        this.rootLinear = rootLinear;
        this.rivHead = rivHead;
        this.rvReply = rvReply;
        this.tvContent = tvContent;
        this.tvFrom = tvFrom;
        this.tvLikeCount = tvLikeCount;
        this.tvNickName = tvNickName;
        this.tvReplyMore = tvReplyMore;
        this.tvTime = tvTime;
        this.llLike = llLike;
        this.ivLike = ivLike;
        this.flReply = flReply;
        this.ivVip = ivVip;
    }
    static {
        // Join point descriptors for the traced methods
        Factory factory = new Factory("ItemComicDetailsCommentBinding.java", ItemComicDetailsCommentBinding.class);
        // Each descriptor is built once during class initialization; traced calls reuse it and add
        // only the per-call this and arguments.
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding", "", "", "", "android.widget.LinearLayout"), 90);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding"), 95);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding"), 101);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding"), 114);
    }
    @androidx.annotation.NonNull
    @java.lang.Override
    public android.view.View getRoot() {
        // The after call is in finally, so it pairs with every before call even when the body
        // throws.
        final JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @androidx.annotation.NonNull
    public static com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // As a static method, bind records no this or target; rootView alone is captured as the
        // join point argument.
        final JoinPoint joinPoint = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Lookups run in id-name order and stop at the first missing view; getResourceName
            // turns the int id into its full resource name for the exception message.
            final int id = R.id.fl_reply;
            final android.widget.FrameLayout flReply = rootView.findViewById(id);
            if (flReply == null) {
                final String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            final int id1 = R.id.iv_like;
            final android.widget.ImageView ivLike = rootView.findViewById(id1);
            if (ivLike == null) {
                final String missingId1 = rootView.getResources().getResourceName(id1);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
            }
            final int id2 = R.id.iv_vip;
            final android.widget.ImageView ivVip = rootView.findViewById(id2);
            if (ivVip == null) {
                final String missingId2 = rootView.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            }
            // rootLinear is the root itself, not a child, so it needs no lookup or null check. The
            // cast throws ClassCastException if the layout root is not a LinearLayout, after the
            // first three lookups have already run.
            final android.widget.LinearLayout rootLinear = (android.widget.LinearLayout) rootView;
            final int id3 = R.id.ll_like;
            final android.widget.LinearLayout llLike = rootView.findViewById(id3);
            if (llLike == null) {
                final String missingId3 = rootView.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            }
            final int id4 = R.id.riv_head;
            final com.melvitix.tools.widget.RoundImageView rivHead = rootView.findViewById(id4);
            if (rivHead == null) {
                final String missingId4 = rootView.getResources().getResourceName(id4);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
            }
            final int id5 = R.id.rv_reply;
            // rvReply is only located here; this class attaches no adapter or layout manager to
            // it.
            final androidx.recyclerview.widget.RecyclerView rvReply = rootView.findViewById(id5);
            if (rvReply == null) {
                final String missingId5 = rootView.getResources().getResourceName(id5);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
            }
            final int id6 = R.id.tv_content;
            // findViewById infers StretchTextView as its result type, so a view of another class
            // under tv_content throws ClassCastException at this assignment instead of the
            // NullPointerException used for missing views.
            final com.privezo.qhxs.mvvm.view.widget.StretchTextView tvContent = rootView.findViewById(id6);
            if (tvContent == null) {
                final String missingId6 = rootView.getResources().getResourceName(id6);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId6));
            }
            final int id7 = R.id.tv_from;
            final android.widget.TextView tvFrom = rootView.findViewById(id7);
            if (tvFrom == null) {
                final String missingId7 = rootView.getResources().getResourceName(id7);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId7));
            }
            final int id8 = R.id.tv_like_count;
            final android.widget.TextView tvLikeCount = rootView.findViewById(id8);
            if (tvLikeCount == null) {
                final String missingId8 = rootView.getResources().getResourceName(id8);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId8));
            }
            final int id9 = R.id.tv_nick_name;
            final android.widget.TextView tvNickName = rootView.findViewById(id9);
            if (tvNickName == null) {
                final String missingId9 = rootView.getResources().getResourceName(id9);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId9));
            }
            final int id10 = R.id.tv_reply_more;
            final android.widget.TextView tvReplyMore = rootView.findViewById(id10);
            if (tvReplyMore == null) {
                final String missingId10 = rootView.getResources().getResourceName(id10);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId10));
            }
            final int id11 = R.id.tv_time;
            // tv_time is the last required view; once it resolves, all twelve lookups have
            // succeeded and construction can no longer fail on a missing id.
            final android.widget.TextView tvTime = rootView.findViewById(id11);
            if (tvTime == null) {
                final String missingId11 = rootView.getResources().getResourceName(id11);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId11));
            }
            // Arguments must stay in the constructor's order; rootView is cast again for the
            // rootView field, so it and rootLinear end up as the same object.
            return new com.valbenix.qhxs.databinding.ItemComicDetailsCommentBinding((android.widget.LinearLayout) rootView, flReply, ivLike, ivVip, rootLinear, llLike, rivHead, rvReply, tvContent, tvFrom, tvLikeCount, tvNickName, tvReplyMore, tvTime);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Set by the static block above; an initializer here would run after that block and replace
     * the stored descriptor.
     */
    public static JoinPoint.StaticPart getRootPoint;

    public static JoinPoint.StaticPart inflatePoint;

    public static JoinPoint.StaticPart bindPoint;

    @NonNull
    public static ItemComicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching is done separately, so bind receives
        // the item's own LinearLayout root.
        View root = inflater.inflate(R.layout.item_comic_details_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
