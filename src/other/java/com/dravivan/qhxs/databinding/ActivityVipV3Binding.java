/*
 * Binds the activity_vip_v3 layout to typed view references, so callers reach its views through
 * final fields instead of repeated lookups. inflate builds the view tree from the layout and hands
 * its root to bind. bind looks up forty-six ids under that root in a fixed order and stops at the
 * first one that is absent; if none is absent, it passes every view to the constructor. The
 * constructor keeps thirty-four of them, the root included, as public fields, and getRoot returns
 * that root. A missing id ends in a NullPointerException whose message carries the id's resource
 * name.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;
import com.dravivan.qhxs.mvvm.view.widget.SvipItemView;
import com.dravivan.qhxs.mvvm.view.widget.TimeCommonView;

import lib.common.base.ui.view.widget.ContentBackgroundView;
import lib.common.base.ui.view.widget.DragView;
import lib.common.base.ui.view.widget.IconItemView;
import lib.common.base.ui.view.widget.TextSwitchView;

public final class ActivityVipV3Binding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the view it is given to FrameLayout before storing
     * it here, and getRoot hands out this same object.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ContentBackgroundView bgUserContent;
    @NonNull
    public final TimeCommonView bottomTimeTip;
    @NonNull
    public final ConstraintLayout consBottom;
    @NonNull
    public final DragView dragView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final FrameLayout flTopBlack;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final ImageView ivBackOffBlack;
    @NonNull
    public final ImageView ivLinkService;
    @NonNull
    public final ImageView ivNameplateVip;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView money;
    @NonNull
    public final SpringScrollView nsv;
    @NonNull
    public final RoundImageView riv;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SpringLayout sl;
    @NonNull
    public final TextView superVipTitle;
    @NonNull
    public final TextSwitchView textSwitch;
    @NonNull
    public final RelativeLayout timeoutView;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDiscountBottom;
    @NonNull
    public final TextView tvLinkService;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvUid;
    @NonNull
    public final RecyclerView userRv;
    /**
     * Typed as plain View, so bind accepts any view class under the v_login id without a cast.
     */
    @NonNull
    public final View vLogin;
    /**
     * vipSuper and vipYear share the SvipItemView type; only the ids vip_super and vip_year,
     * matched in bind, tell them apart.
     */
    @NonNull
    public final SvipItemView vipSuper;
    @NonNull
    public final TextView vipTitle;
    @NonNull
    public final SvipItemView vipYear;

    /**
     * Takes forty-seven views but stores thirty-four; clUser, ic1 to ic5, icTextSwitch,
     * textSwitchBg, tip, tipTitle, tvTip, userAssessTitle and userAssessUnderscore are accepted
     * and dropped, so they are not reachable through this object. The argument list in bind must
     * follow this parameter order exactly. Many neighbours share the TextView type, so swapping
     * two of them still compiles but would bind the wrong views.
     */
    public ActivityVipV3Binding(
            @NonNull FrameLayout rootView,
            @NonNull ContentBackgroundView bgUserContent,
            @NonNull TimeCommonView bottomTimeTip,
            @NonNull ConstraintLayout clUser,
            @NonNull ConstraintLayout consBottom,
            @NonNull DragView dragView,
            @NonNull FrameLayout fl,
            @NonNull FrameLayout flTopBlack,
            @NonNull IconItemView ic1,
            @NonNull IconItemView ic2,
            @NonNull IconItemView ic3,
            @NonNull IconItemView ic4,
            @NonNull IconItemView ic5,
            @NonNull ImageView icTextSwitch,
            @NonNull ImageView ivBackOff,
            @NonNull ImageView ivBackOffBlack,
            @NonNull ImageView ivLinkService,
            @NonNull ImageView ivNameplateVip,
            @NonNull ImageView ivService,
            @NonNull ImageView ivTop,
            @NonNull TextView money,
            @NonNull SpringScrollView nsv,
            @NonNull RoundImageView riv,
            @NonNull RecyclerView rv,
            @NonNull SpringLayout sl,
            @NonNull TextView superVipTitle,
            @NonNull TextSwitchView textSwitch,
            @NonNull View textSwitchBg,
            @NonNull RelativeLayout timeoutView,
            @NonNull TextView tip,
            @NonNull TextView tipTitle,
            @NonNull TextView tvDiscount,
            @NonNull TextView tvDiscountBottom,
            @NonNull TextView tvLinkService,
            @NonNull TextView tvNickName,
            @NonNull TextView tvService,
            @NonNull TextView tvTime,
            @NonNull TextView tvTip,
            @NonNull TextView tvTips,
            @NonNull TextView tvUid,
            @NonNull TextView userAssessTitle,
            @NonNull TextView userAssessUnderscore,
            @NonNull RecyclerView userRv,
            @NonNull View vLogin,
            @NonNull SvipItemView vipSuper,
            @NonNull TextView vipTitle,
            @NonNull SvipItemView vipYear
    ) {
        // No null checks happen here; non-null values depend on the caller, which in bind has
        // already rejected any missing view.
        this.rootView = rootView;
        this.bgUserContent = bgUserContent;
        this.bottomTimeTip = bottomTimeTip;
        this.consBottom = consBottom;
        this.dragView = dragView;
        this.fl = fl;
        this.flTopBlack = flTopBlack;
        this.ivBackOff = ivBackOff;
        this.ivBackOffBlack = ivBackOffBlack;
        this.ivLinkService = ivLinkService;
        this.ivNameplateVip = ivNameplateVip;
        this.ivService = ivService;
        this.ivTop = ivTop;
        this.money = money;
        this.nsv = nsv;
        this.riv = riv;
        this.rv = rv;
        this.sl = sl;
        this.superVipTitle = superVipTitle;
        this.textSwitch = textSwitch;
        this.timeoutView = timeoutView;
        this.tvDiscount = tvDiscount;
        this.tvDiscountBottom = tvDiscountBottom;
        this.tvLinkService = tvLinkService;
        this.tvNickName = tvNickName;
        this.tvService = tvService;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvUid = tvUid;
        this.userRv = userRv;
        this.vLogin = vLogin;
        this.vipSuper = vipSuper;
        this.vipTitle = vipTitle;
        this.vipYear = vipYear;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object stored at construction, so repeated calls give the identical
        // root view.
        return rootView;
    }

    /**
     * Entry point when no view tree exists yet. It creates the tree from R.layout.activity_vip_v3
     * and then delegates all lookups to bind.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityVipV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for
        // parent's type. It also returns the layout's own root rather than parent, which is the
        // view bind must search and cast to FrameLayout.
        View root = inflater.inflate(R.layout.activity_vip_v3, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup failures surface here as the NullPointerException thrown at the end of bind.
        return bind(root);
    }

    /**
     * Works on a tree that already exists, whether from inflate or built elsewhere. rootView must
     * be a FrameLayout, because of the cast when the binding is constructed.
     */
    @NonNull
    public static ActivityVipV3Binding bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id still in "id".
        int id;
        // The block can finish normally only through the return at its end; every null check
        // leaves it by break, which lands at the error path below with id still set.
        missingId: {
            // Lookups run in a fixed order, so when several views are missing only the first one
            // in this sequence is reported. For example, if bg_user_content and bottom_time_tip
            // exist but cl_user does not, the third check breaks with id equal to R.id.cl_user.
            id = R.id.bg_user_content;
            // A view with this id but of another class fails the cast with a ClassCastException
            // instead of the missing-view error.
            ContentBackgroundView bgUserContent = (ContentBackgroundView) rootView.findViewById(id);
            if (bgUserContent == null) {
                break missingId;
            }

            id = R.id.bottom_time_tip;
            TimeCommonView bottomTimeTip = (TimeCommonView) rootView.findViewById(id);
            if (bottomTimeTip == null) {
                break missingId;
            }

            id = R.id.cl_user;
            ConstraintLayout clUser = (ConstraintLayout) rootView.findViewById(id);
            if (clUser == null) {
                break missingId;
            }

            id = R.id.cons_bottom;
            ConstraintLayout consBottom = (ConstraintLayout) rootView.findViewById(id);
            if (consBottom == null) {
                break missingId;
            }

            id = R.id.drag_view;
            DragView dragView = (DragView) rootView.findViewById(id);
            if (dragView == null) {
                break missingId;
            }

            id = R.id.fl;
            FrameLayout fl = (FrameLayout) rootView.findViewById(id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.fl_top_black;
            FrameLayout flTopBlack = (FrameLayout) rootView.findViewById(id);
            if (flTopBlack == null) {
                break missingId;
            }

            id = R.id.ic_1;
            // The five IconItemView lookups ic_1 to ic_5 only verify that the views are present;
            // the constructor does not keep them.
            IconItemView ic1 = (IconItemView) rootView.findViewById(id);
            if (ic1 == null) {
                break missingId;
            }

            id = R.id.ic_2;
            IconItemView ic2 = (IconItemView) rootView.findViewById(id);
            if (ic2 == null) {
                break missingId;
            }

            id = R.id.ic_3;
            IconItemView ic3 = (IconItemView) rootView.findViewById(id);
            if (ic3 == null) {
                break missingId;
            }

            id = R.id.ic_4;
            IconItemView ic4 = (IconItemView) rootView.findViewById(id);
            if (ic4 == null) {
                break missingId;
            }

            id = R.id.ic_5;
            IconItemView ic5 = (IconItemView) rootView.findViewById(id);
            if (ic5 == null) {
                break missingId;
            }

            id = R.id.ic_textSwitch;
            ImageView icTextSwitch = (ImageView) rootView.findViewById(id);
            if (icTextSwitch == null) {
                break missingId;
            }

            id = R.id.iv_back_off;
            ImageView ivBackOff = (ImageView) rootView.findViewById(id);
            if (ivBackOff == null) {
                break missingId;
            }

            id = R.id.iv_back_off_black;
            ImageView ivBackOffBlack = (ImageView) rootView.findViewById(id);
            if (ivBackOffBlack == null) {
                break missingId;
            }

            id = R.id.iv_link_service;
            ImageView ivLinkService = (ImageView) rootView.findViewById(id);
            if (ivLinkService == null) {
                break missingId;
            }

            id = R.id.iv_nameplate_vip;
            ImageView ivNameplateVip = (ImageView) rootView.findViewById(id);
            if (ivNameplateVip == null) {
                break missingId;
            }

            id = R.id.iv_service;
            ImageView ivService = (ImageView) rootView.findViewById(id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = (ImageView) rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = (TextView) rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.nsv;
            SpringScrollView nsv = (SpringScrollView) rootView.findViewById(id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.riv;
            RoundImageView riv = (RoundImageView) rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sl;
            SpringLayout sl = (SpringLayout) rootView.findViewById(id);
            if (sl == null) {
                break missingId;
            }

            id = R.id.super_vip_title;
            TextView superVipTitle = (TextView) rootView.findViewById(id);
            if (superVipTitle == null) {
                break missingId;
            }

            id = R.id.textSwitch;
            TextSwitchView textSwitch = (TextSwitchView) rootView.findViewById(id);
            if (textSwitch == null) {
                break missingId;
            }

            id = R.id.textSwitch_bg;
            // No cast, so the textSwitch_bg id may belong to any View subclass.
            View textSwitchBg = rootView.findViewById(id);
            if (textSwitchBg == null) {
                break missingId;
            }

            id = R.id.timeout_view;
            RelativeLayout timeoutView = (RelativeLayout) rootView.findViewById(id);
            if (timeoutView == null) {
                break missingId;
            }

            // tip, tip_title and tv_tip are three separate ids; all three must exist, though none
            // of them becomes a field.
            id = R.id.tip;
            TextView tip = (TextView) rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tip_title;
            TextView tipTitle = (TextView) rootView.findViewById(id);
            if (tipTitle == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = (TextView) rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_bottom;
            TextView tvDiscountBottom = (TextView) rootView.findViewById(id);
            if (tvDiscountBottom == null) {
                break missingId;
            }

            id = R.id.tv_link_service;
            TextView tvLinkService = (TextView) rootView.findViewById(id);
            if (tvLinkService == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = (TextView) rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = (TextView) rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_uid;
            TextView tvUid = (TextView) rootView.findViewById(id);
            if (tvUid == null) {
                break missingId;
            }

            id = R.id.user_assess_title;
            TextView userAssessTitle = (TextView) rootView.findViewById(id);
            if (userAssessTitle == null) {
                break missingId;
            }

            id = R.id.user_assess_underscore;
            TextView userAssessUnderscore = (TextView) rootView.findViewById(id);
            if (userAssessUnderscore == null) {
                break missingId;
            }

            id = R.id.user_rv;
            RecyclerView userRv = (RecyclerView) rootView.findViewById(id);
            if (userRv == null) {
                break missingId;
            }

            id = R.id.v_login;
            View vLogin = rootView.findViewById(id);
            if (vLogin == null) {
                break missingId;
            }

            id = R.id.vip_super;
            SvipItemView vipSuper = (SvipItemView) rootView.findViewById(id);
            if (vipSuper == null) {
                break missingId;
            }

            id = R.id.vip_title;
            TextView vipTitle = (TextView) rootView.findViewById(id);
            if (vipTitle == null) {
                break missingId;
            }

            id = R.id.vip_year;
            SvipItemView vipYear = (SvipItemView) rootView.findViewById(id);
            if (vipYear == null) {
                break missingId;
            }

            // The cast of rootView happens only after all forty-six lookups succeed, so a
            // non-FrameLayout root with every id present fails here with ClassCastException.
            return new ActivityVipV3Binding((FrameLayout) rootView, bgUserContent, bottomTimeTip,
                    clUser, consBottom, dragView, fl, flTopBlack, ic1, ic2, ic3, ic4,
                    ic5, icTextSwitch, ivBackOff, ivBackOffBlack, ivLinkService,
                    ivNameplateVip, ivService, ivTop, money, nsv, riv, rv, sl, superVipTitle,
                    textSwitch, textSwitchBg, timeoutView, tip, tipTitle, tvDiscount,
                    tvDiscountBottom, tvLinkService, tvNickName, tvService, tvTime, tvTip,
                    tvTips, tvUid, userAssessTitle, userAssessUnderscore, userRv, vLogin,
                    vipSuper, vipTitle, vipYear);
        }
        // Reached only through a break. getResourceName turns the integer id into its
        // package:type/entry form, so the message reads like "...:id/cl_user" rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The label and this local share the name missingId without clashing, because Java keeps
        // statement labels and variables in separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
