/*
 * Holds the views of a ranking section row: a LinearLayout root, an inner LinearLayout, a title
 * TextView and a ViewPager. The only way to build it is the constructor, with views already found,
 * and getRoot returns that root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ItemHomeRecommendListRankingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRankingContent;

    @NonNull
    public final TextView tvRankingName;

    @NonNull
    public final ViewPager vpRanking;

    /**
     * No lookup or null check happens here.
     */
    public ItemHomeRecommendListRankingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRankingContent, @NonNull TextView tvRankingName,
            @NonNull ViewPager vpRanking) {
        this.rootView = rootView;
        this.llRankingContent = llRankingContent;
        this.tvRankingName = tvRankingName;
        this.vpRanking = vpRanking;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
