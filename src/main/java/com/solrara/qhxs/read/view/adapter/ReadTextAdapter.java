/*
 * Keeps the hosting Activity alongside a rich recycler adapter that starts with a new empty list,
 * and exposes a publicly writable user-info field that is left unset here.
 */
package com.solrara.qhxs.read.view.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;

/**
 * 阅读内容适配器
 */
public final class ReadTextAdapter extends BaseRichRecyclerViewAdapter {

    public final Activity activity;
    public UserInfo userInfo;

    public ReadTextAdapter(@NonNull Activity activity) {
        super(activity, new java.util.ArrayList<>());
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }

}
