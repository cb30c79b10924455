/*
 * Rich-text list adapter that keeps the Activity it was created with, exposed through getActivity,
 * and a mutable field for the current user's info.
 */
package com.garrirel.qhxs.read.view.adapter;

import android.app.Activity;

import com.garrirel.qhxs.mvvm.model.bean.UserInfo;
import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class ReadTextAdapter extends BaseRichRecyclerViewAdapter {

    public final Activity activity;
    public UserInfo user;// 用户信息

    /**
     * 构造函数
     *
     * @param activity 所在的活动
     */
    public ReadTextAdapter(Activity activity) {
        super(activity, null, 2);
        Intrinsics.e(activity, "activity");
        this.activity = activity;
    }


    public final Activity getActivity() {
        return activity;
    }

}
