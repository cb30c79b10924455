/*
 * A rich list adapter that keeps the Activity it was built with and returns it from getActivity,
 * for callers that need an Activity.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.app.Activity;

import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;

public final class HomeRecommendAdapter extends BaseRichRecyclerViewAdapter {

    public final Activity activity;

    public HomeRecommendAdapter(Activity activity) {
        super(activity, null, 2);
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
