/*
 * Starts the rich list base adapter with an empty list for the given activity and keeps that
 * activity for callers through getActivity.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.app.Activity;

import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;

/**
 * 首页推荐-Adapter
 */
public final class HomeRecommendAdapter extends BaseRichRecyclerViewAdapter {
    public final Activity activity;

    public HomeRecommendAdapter(Activity activity) {
        super(activity, new java.util.ArrayList<>());
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }
}
