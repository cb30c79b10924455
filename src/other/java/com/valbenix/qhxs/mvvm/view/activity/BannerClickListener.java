package com.valbenix.qhxs.mvvm.view.activity;

import android.view.View;

import com.melvitix.tools.widget.banner.Banner;

import g0.k.c.j;

import java.util.List;

import core.base.lib.util.ActivityNavigator;
import core.main.app.mvp.model.bean.AdvertisementItem;
import core.main.app.mvp.ui.util.LoginNavigator;

public final class BannerClickListener implements Banner.OnItemClickListener {
    public final List<AdvertisementItem> items;

    public BannerClickListener(List<AdvertisementItem> list) {
        this.items = list;
    }

    @Override
    public void onItemClick(View view, int i) {
        // i must be a valid index into items, or get throws. Any banner click opens the login flow
        // from the top activity.
        AdvertisementItem item = this.items.get(i);
        j.e(item, "ad");
        j.e(item, "ad");
        j.e("", "location");
        LoginNavigator navigator = LoginNavigator.INSTANCE;
        navigator.login(ActivityNavigator.getTopActivity());
    }
}
