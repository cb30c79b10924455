/*
 * Binds the activity_wallet_v2 layout to typed view references, following the same inflate, bind
 * and constructor chain. inflate creates the tree, and bind looks up thirteen ids beneath the root
 * in a fixed order, stopping at the first that is absent. When all are found, the constructor
 * stores twelve of them plus the root as public fields. A missing id becomes a
 * NullPointerException naming the id's resource name.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import lib.common.base.ui.view.widget.DragView;

public final class ActivityWalletV2Binding implements ViewBinding {
    /**
     * Unlike the root of the vip layout, this root is a ConstraintLayout; bind casts the view it
     * is given to that type.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Banner bAd;
    @NonNull
    public final TextView balance;
    @NonNull
    public final CardView cvAd;
    @NonNull
    public final DragView dragView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RoundImageView rivVip;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SpringLayout sl;
    @NonNull
    public final TextView tvService;

    /**
     * Fourteen parameters, twelve kept: clVip and layBalance are accepted and dropped. Their
     * presence is still checked in bind. The order must match the argument list in bind, since
     * balance and tvService share the TextView type.
     */
    public ActivityWalletV2Binding(
            @NonNull ConstraintLayout rootView,
            @NonNull Banner bAd,
            @NonNull TextView balance,
            @NonNull ConstraintLayout clVip,
            @NonNull CardView cvAd,
            @NonNull DragView dragView,
            @NonNull FrameLayout fl,
            @NonNull ImageView ivBackOff,
            @NonNull ImageView ivTips,
            @NonNull LinearLayout layBalance,
            @NonNull RoundImageView rivVip,
            @NonNull RecyclerView rv,
            @NonNull SpringLayout sl,
            @NonNull TextView tvService
    ) {
        this.rootView = rootView;
        this.bAd = bAd;
        this.balance = balance;
        this.cvAd = cvAd;
        this.dragView = dragView;
        this.fl = fl;
        this.ivBackOff = ivBackOff;
        this.ivTips = ivTips;
        this.rivVip = rivVip;
        this.rv = rv;
        this.sl = sl;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching returns the layout's root itself, with
        // layout params suited to parent; bind needs that root, not parent.
        View root = inflater.inflate(R.layout.activity_wallet_v2, parent, false);
        // A true attachToParent requires a non-null parent, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletV2Binding bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id still in "id".
        int id;
        // Each failed lookup breaks out of this block. Only full success reaches the return, so
        // control that leaves the block always goes to the error path.
        missingId: {
            // The order here decides which id is reported when several are absent. If b_ad exists
            // but balance does not, id holds R.id.balance at the break.
            id = R.id.b_ad;
            Banner bAd = (Banner) rootView.findViewById(id);
            if (bAd == null) {
                break missingId;
            }

            id = R.id.balance;
            TextView balance = (TextView) rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.cl_vip;
            ConstraintLayout clVip = (ConstraintLayout) rootView.findViewById(id);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.cv_ad;
            CardView cvAd = (CardView) rootView.findViewById(id);
            if (cvAd == null) {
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

            id = R.id.iv_back_off;
            ImageView ivBackOff = (ImageView) rootView.findViewById(id);
            if (ivBackOff == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = (ImageView) rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            // lay_balance must be present and a LinearLayout, although the binding does not keep
            // it.
            id = R.id.lay_balance;
            LinearLayout layBalance = (LinearLayout) rootView.findViewById(id);
            if (layBalance == null) {
                break missingId;
            }

            id = R.id.riv_vip;
            RoundImageView rivVip = (RoundImageView) rootView.findViewById(id);
            if (rivVip == null) {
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

            id = R.id.tv_service;
            TextView tvService = (TextView) rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs last, so a wrong root type is reported only once
            // every id has been found.
            return new ActivityWalletV2Binding((ConstraintLayout) rootView, bAd, balance, clVip, cvAd,
                    dragView, fl, ivBackOff, ivTips, layBalance, rivVip, rv, sl, tvService);
        }
        // getResourceName expands the stored integer id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
