/*
 * Binds a profile-style layout, whose root is a SpringLayout, to typed view references. inflate
 * always expands fragment_my_v2 without a parent and then calls bind. bind looks up each required
 * view by ID in a fixed order, stops at the first one that is missing and throws with that ID's
 * resource name. Only when every lookup succeeds does it build the binding, whose final fields the
 * caller then reads; getRoot returns the same SpringLayout that springLayout holds.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Every field is final and set once in the constructor, so a binding never points at views from a
 * different inflation.
 */
public final class FragmentMyV2Binding implements ViewBinding {
    /**
     * The inflated root; bind casts the passed view to SpringLayout to fill it.
     */
    @NonNull
    public final SpringLayout rootView;

    @NonNull
    public final ConstraintLayout clFeedback;

    @NonNull
    public final ConstraintLayout clMessage;

    @NonNull
    public final ConstraintLayout clService;

    @NonNull
    public final ConstraintLayout clSetUp;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final ConstraintLayout clTeamwork;

    @NonNull
    public final ConstraintLayout clTeenager;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final ConstraintLayout clWallet;

    @NonNull
    public final ConstraintLayout clWelfare;

    /**
     * Found by R.id.exchange_vip and held like the cl-prefixed containers, as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout exchangeVip;

    /**
     * Found by R.id.fl, a separate view from the one bind finds by R.id.fl_head.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivNameplateVip;

    @NonNull
    public final LinearLayout llSignIn;

    /**
     * Found by R.id.riv and typed as RoundImageView, so the view with that ID must be that class
     * or a subclass.
     */
    @NonNull
    public final RoundImageView rivAvatar;

    /**
     * Same object as rootView: bind fills both from the one root view rather than by a lookup.
     */
    @NonNull
    public final SpringLayout springLayout;

    /**
     * Found by R.id.tv_my_vip_3, not by an ID matching the field name.
     */
    @NonNull
    public final TextView tvMyVip;

    @NonNull
    public final TextView tvMyWalletCount;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUid;

    /**
     * Typed as a plain View, so any view class with R.id.v_unread satisfies bind.
     */
    @NonNull
    public final View vUnread;

    /**
     * Parameters follow the order in which bind looks the views up, with the root first and
     * springLayout placed after rivAvatar, matching the root cast in bind.
     */
    public FragmentMyV2Binding(
            @NonNull SpringLayout rootView,
            @NonNull ConstraintLayout clFeedback,
            @NonNull ConstraintLayout clMessage,
            @NonNull ConstraintLayout clService,
            @NonNull ConstraintLayout clSetUp,
            @NonNull ConstraintLayout clShare,
            @NonNull ConstraintLayout clTeamwork,
            @NonNull ConstraintLayout clTeenager,
            @NonNull ConstraintLayout clUser,
            @NonNull ConstraintLayout clVip,
            @NonNull ConstraintLayout clWallet,
            @NonNull ConstraintLayout clWelfare,
            @NonNull ConstraintLayout exchangeVip,
            @NonNull FrameLayout frameLayout,
            @NonNull FrameLayout flHead,
            @NonNull ImageView iv,
            @NonNull ImageView ivMyFeedback,
            @NonNull ImageView ivMyMessage,
            @NonNull ImageView ivMyMessageMore,
            @NonNull ImageView ivMyService,
            @NonNull ImageView ivMySetUp,
            @NonNull ImageView ivMyShare,
            @NonNull ImageView ivMyTeenager,
            @NonNull ImageView ivMyVip,
            @NonNull ImageView ivMyWallet,
            @NonNull ImageView ivMyWalletMore,
            @NonNull ImageView ivMyWelfare,
            @NonNull ImageView ivNameplateVip,
            @NonNull ImageView ivTeamwork,
            @NonNull LinearLayout llSignIn,
            @NonNull RoundImageView rivAvatar,
            @NonNull SpringLayout springLayout,
            @NonNull TextView tvMyVip,
            @NonNull TextView tvMyWalletCount,
            @NonNull TextView tvNickName,
            @NonNull TextView tvProfile,
            @NonNull TextView tvQqGroup,
            @NonNull TextView tvSignIn,
            @NonNull TextView tvTips,
            @NonNull TextView tvUid,
            @NonNull View vUnread) {
        this.rootView = rootView;
        this.clFeedback = clFeedback;
        this.clMessage = clMessage;
        this.clService = clService;
        this.clSetUp = clSetUp;
        this.clShare = clShare;
        this.clTeamwork = clTeamwork;
        this.clTeenager = clTeenager;
        this.clUser = clUser;
        this.clWallet = clWallet;
        this.clWelfare = clWelfare;
        this.exchangeVip = exchangeVip;
        this.frameLayout = frameLayout;
        this.ivNameplateVip = ivNameplateVip;
        this.llSignIn = llSignIn;
        this.rivAvatar = rivAvatar;
        this.springLayout = springLayout;
        this.tvMyVip = tvMyVip;
        this.tvMyWalletCount = tvMyWalletCount;
        this.tvNickName = tvNickName;
        this.tvProfile = tvProfile;
        this.tvSignIn = tvSignIn;
        this.tvTips = tvTips;
        this.tvUid = tvUid;
        this.vUnread = vUnread;
    }

    /**
     * Returns the root as a plain View, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent means the layout_ attributes on the layout's root element do not become
        // layout parameters; the caller's parent argument is not used.
        View root = inflater.inflate(R.layout.fragment_my_v2, null, false);
        if (attachToParent) {
            // Attaching is not supported; the view is always inflated without a parent.
            throw null;
        }
        // Runs only when attachToParent is false, since the true case has already thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentMyV2Binding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path can report which ID failed.
        int id;
        // Any null lookup breaks straight to the error path below; the return inside this block is
        // reached only when all checks pass.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one in this sequence is reported.
            id = R.id.cl_feedback;
            ConstraintLayout clFeedback = rootView.findViewById(id);
            if (clFeedback == null) {
                break missingId;
            }

            id = R.id.cl_message;
            ConstraintLayout clMessage = rootView.findViewById(id);
            if (clMessage == null) {
                break missingId;
            }

            id = R.id.cl_service;
            ConstraintLayout clService = rootView.findViewById(id);
            if (clService == null) {
                break missingId;
            }

            id = R.id.cl_set_up;
            ConstraintLayout clSetUp = rootView.findViewById(id);
            if (clSetUp == null) {
                break missingId;
            }

            id = R.id.cl_share;
            ConstraintLayout clShare = rootView.findViewById(id);
            if (clShare == null) {
                break missingId;
            }

            id = R.id.cl_teamwork;
            ConstraintLayout clTeamwork = rootView.findViewById(id);
            if (clTeamwork == null) {
                break missingId;
            }

            id = R.id.cl_teenager;
            ConstraintLayout clTeenager = rootView.findViewById(id);
            if (clTeenager == null) {
                break missingId;
            }

            // The cl_ lookups are by ID only; the class check comes from the assignment's implicit
            // cast and throws ClassCastException rather than breaking out.
            id = R.id.cl_user;
            ConstraintLayout clUser = rootView.findViewById(id);
            if (clUser == null) {
                break missingId;
            }

            id = R.id.cl_vip;
            ConstraintLayout clVip = rootView.findViewById(id);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.cl_wallet;
            ConstraintLayout clWallet = rootView.findViewById(id);
            if (clWallet == null) {
                break missingId;
            }

            id = R.id.cl_welfare;
            ConstraintLayout clWelfare = rootView.findViewById(id);
            if (clWelfare == null) {
                break missingId;
            }

            id = R.id.exchange_vip;
            ConstraintLayout exchangeVip = rootView.findViewById(id);
            if (exchangeVip == null) {
                break missingId;
            }

            // The two FrameLayouts are separate lookups, and both must be present.
            id = R.id.fl;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.fl_head;
            FrameLayout flHead = rootView.findViewById(id);
            if (flHead == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            // The iv_my_ image views are each required; a layout without any one of them makes
            // bind throw, even if nothing else reads it.
            id = R.id.iv_my_feedback;
            ImageView ivMyFeedback = rootView.findViewById(id);
            if (ivMyFeedback == null) {
                break missingId;
            }

            id = R.id.iv_my_message;
            ImageView ivMyMessage = rootView.findViewById(id);
            if (ivMyMessage == null) {
                break missingId;
            }

            id = R.id.iv_my_message_more;
            ImageView ivMyMessageMore = rootView.findViewById(id);
            if (ivMyMessageMore == null) {
                break missingId;
            }

            id = R.id.iv_my_service;
            ImageView ivMyService = rootView.findViewById(id);
            if (ivMyService == null) {
                break missingId;
            }

            id = R.id.iv_my_set_up;
            ImageView ivMySetUp = rootView.findViewById(id);
            if (ivMySetUp == null) {
                break missingId;
            }

            id = R.id.iv_my_share;
            ImageView ivMyShare = rootView.findViewById(id);
            if (ivMyShare == null) {
                break missingId;
            }

            id = R.id.iv_my_teenager;
            ImageView ivMyTeenager = rootView.findViewById(id);
            if (ivMyTeenager == null) {
                break missingId;
            }

            id = R.id.iv_my_vip;
            ImageView ivMyVip = rootView.findViewById(id);
            if (ivMyVip == null) {
                break missingId;
            }

            id = R.id.iv_my_wallet;
            ImageView ivMyWallet = rootView.findViewById(id);
            if (ivMyWallet == null) {
                break missingId;
            }

            id = R.id.iv_my_wallet_more;
            ImageView ivMyWalletMore = rootView.findViewById(id);
            if (ivMyWalletMore == null) {
                break missingId;
            }

            id = R.id.iv_my_welfare;
            ImageView ivMyWelfare = rootView.findViewById(id);
            if (ivMyWelfare == null) {
                break missingId;
            }

            id = R.id.iv_nameplate_vip;
            ImageView ivNameplateVip = rootView.findViewById(id);
            if (ivNameplateVip == null) {
                break missingId;
            }

            id = R.id.iv_teamwork;
            ImageView ivTeamwork = rootView.findViewById(id);
            if (ivTeamwork == null) {
                break missingId;
            }

            // Typed as LinearLayout, so the view with R.id.ll_sign_in must be one.
            id = R.id.ll_sign_in;
            LinearLayout llSignIn = rootView.findViewById(id);
            if (llSignIn == null) {
                break missingId;
            }

            // The generic findViewById result is cast to RoundImageView at this assignment, so a
            // different view class with this ID throws ClassCastException, not the missing-view
            // error.
            id = R.id.riv;
            RoundImageView rivAvatar = rootView.findViewById(id);
            if (rivAvatar == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast, so a non-SpringLayout root throws
            // ClassCastException before the remaining text views are checked.
            SpringLayout springLayout = (SpringLayout) rootView;

            // The ID carries a _3 suffix; a layout that defines only tv_my_vip would break out
            // here.
            id = R.id.tv_my_vip_3;
            TextView tvMyVip = rootView.findViewById(id);
            if (tvMyVip == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_count;
            TextView tvMyWalletCount = rootView.findViewById(id);
            if (tvMyWalletCount == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_profile;
            TextView tvProfile = rootView.findViewById(id);
            if (tvProfile == null) {
                break missingId;
            }

            // Checked and passed to the constructor like every other lookup, so its absence makes
            // bind fail.
            id = R.id.tv_qq_group;
            TextView tvQqGroup = rootView.findViewById(id);
            if (tvQqGroup == null) {
                break missingId;
            }

            id = R.id.tv_sign_in;
            TextView tvSignIn = rootView.findViewById(id);
            if (tvSignIn == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_uid;
            TextView tvUid = rootView.findViewById(id);
            if (tvUid == null) {
                break missingId;
            }

            // Last lookup; any view class passes, as long as a view with this ID exists.
            id = R.id.v_unread;
            View vUnread = rootView.findViewById(id);
            if (vUnread == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is cast again and
            // is the same object already held as springLayout.
            return new FragmentMyV2Binding(
                (SpringLayout) rootView,
                    clFeedback,
                    clMessage,
                    clService,
                    clSetUp,
                    clShare,
                    clTeamwork,
                    clTeenager,
                    clUser,
                    clVip,
                    clWallet,
                    clWelfare,
                    exchangeVip,
                    frameLayout,
                    flHead,
                    iv,
                    ivMyFeedback,
                    ivMyMessage,
                    ivMyMessageMore,
                    ivMyService,
                    ivMySetUp,
                    ivMyShare,
                    ivMyTeenager,
                    ivMyVip,
                    ivMyWallet,
                    ivMyWalletMore,
                    ivMyWelfare,
                    ivNameplateVip,
                    ivTeamwork,
                    llSignIn,
                    rivAvatar,
                    springLayout,
                    tvMyVip,
                    tvMyWalletCount,
                    tvNickName,
                    tvProfile,
                    tvQqGroup,
                    tvSignIn,
                    tvTips,
                    tvUid,
                    vUnread);
        }
        // Reached only through a break, so id holds the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, when R.id.tv_uid is absent the message ends in id/tv_uid, and the exception
        // is a NullPointerException, not a Resources error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
