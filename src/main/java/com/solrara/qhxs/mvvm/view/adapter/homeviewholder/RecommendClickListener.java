/*
 * Click listener that opens the section list screen for the Recommend it was built with. The
 * numeric id is sent as a String extra, so id 12 arrives as "12". The title extra is passed as is
 * and may be null.
 */
package com.solrara.qhxs.mvvm.view.adapter.homeviewholder;

import android.os.Bundle;
import android.view.View;

import com.melvitix.tools.utils.ActivityStack;
import com.privezo.qhxs.mvvm.view.activity.RecommendListActivity;
import com.solrara.qhxs.mvvm.model.bean.Recommend;

/** A section header's "more": opens the section's full list (RecommendListActivity, extras "id" and "title"). */
public final class RecommendClickListener implements View.OnClickListener {
    private final Recommend recommend;

    public RecommendClickListener(Recommend recommend) {
        this.recommend = recommend;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(recommend.getId()));
        bundle.putString("title", recommend.getTitle());
        ActivityStack.openWith(RecommendListActivity.class, bundle);
    }
}
