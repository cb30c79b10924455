package com.valbenix.qhxs.mvvm.view.activity;

import android.view.View;

import com.melvitix.tools.widget.banner.Banner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.melvitix.tools.utils.ActivityStack;
import com.solrara.qhxs.mvvm.model.bean.AD;
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator;

public final class BannerClickListener implements Banner.OnItemClickListener {
    public final List<AD> items;

    public BannerClickListener(List<AD> list) {
        this.items = list;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into items, or get throws. Any banner click opens the
        // login flow from the top activity.
        AD item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "ad");
        LoginNavigator.INSTANCE.toLogin(ActivityStack.getTopActivity());
    }
}
