/*
 * Binds the item_read_buy_pay_list layout, a ConstraintLayout root holding several TextViews and a
 * divider View, and exposes them as final fields. inflate creates the tree under an optional
 * parent and hands it to bind. bind must find every required child before it constructs the
 * binding. The first absent child ends the search with a NullPointerException that names its ID,
 * and getRoot returns the root that was given to bind.
 */
package com.garrirel.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ItemReadBuyPayListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContinueTime;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoinRule;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView tvBuy;

    public ItemReadBuyPayListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBenefit,
            @NonNull TextView tvContinueTime, @NonNull TextView tvCoin, @NonNull TextView tvCoinRule,
            @NonNull TextView tvTitle, @NonNull View viewDivider,
            @NonNull TextView tvBuy) {
        this.rootView = rootView;
        this.tvContinueTime = tvContinueTime;
        this.tvCoin = tvCoin;
        this.tvCoinRule = tvCoinRule;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.tvBuy = tvBuy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadBuyPayListBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Each step sets id before it searches, so a lookup that returns null and breaks out of
        // this labeled block leaves the failing ID in id. For example, if tvCoin is absent, the
        // break leaves id equal to R.id.tvCoin and the code after the block names that resource.
        missingId: {
            id = R.id.tvBenefit;
            TextView tvBenefit = rootView.findViewById(id);
            if (tvBenefit == null) {
                break missingId;
            }

            id = R.id.tvContinueTime;
            TextView tvContinueTime = rootView.findViewById(id);
            if (tvContinueTime == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvCoinRule;
            TextView tvCoinRule = rootView.findViewById(id);
            if (tvCoinRule == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root cast requires a
            // ConstraintLayout.
            return new ItemReadBuyPayListBinding((ConstraintLayout) rootView, tvBenefit, tvContinueTime,
                    tvCoin, tvCoinRule, tvTitle, viewDivider, tvBuy);
        }
        // This line is reached only through a break, so id is the first ID whose lookup came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemReadBuyPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; the view is added by hand below when
        // attachToParent is true, and bind then checks the finished tree.
        View root = inflater.inflate(R.layout.item_read_buy_pay_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
