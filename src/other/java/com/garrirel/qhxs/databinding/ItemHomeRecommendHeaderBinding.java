/*
 * Holds direct references to the views of a home recommendation header. These are a
 * ConstraintLayout root, a Banner with its IndicatorView, and four plain View children. Instances
 * come only from the constructor, which takes views the caller has already found, and getRoot
 * hands back the root that was passed in.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.banner.IndicatorView;

public final class ItemHomeRecommendHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final View viewDivide;

    @NonNull
    public final View viewHomeFloatIconShadow;

    @NonNull
    public final View viewHomeTop;

    @NonNull
    public final View viewSpace;

    public ItemHomeRecommendHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull IndicatorView indicator, @NonNull ImageView ivHomeSearch,
            @NonNull ImageView ivMessage, @NonNull ImageView ivRankList, @NonNull ImageView ivSideBar,
            @NonNull TextView tvAddressName, @NonNull TextView tvCommit, @NonNull TextView tvHotActivity,
            @NonNull TextView tvMonthlyRanking, @NonNull View viewDivide, @NonNull View viewHomeFloatIconShadow,
            @NonNull View viewHomeTop, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.banner = banner;
        this.indicator = indicator;
        this.viewDivide = viewDivide;
        this.viewHomeFloatIconShadow = viewHomeFloatIconShadow;
        this.viewHomeTop = viewHomeTop;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
