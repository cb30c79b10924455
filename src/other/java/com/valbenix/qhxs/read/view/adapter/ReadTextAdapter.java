/*
 * Holds the hosting Activity and a mutable pageConfig for a rich recycler adapter of reader text.
 * All item behavior is left to the base class.
 */
package com.valbenix.qhxs.read.view.adapter;

import android.app.Activity;

import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;

import g0.k.c.j;

import shared.app.reader.ui.read.page.LockInfo;

public final class ReadTextAdapter extends BaseRichRecyclerViewAdapter {
    public final Activity activity;

    /**
     * Starts as null and is set by callers.
     */
    public LockInfo pageConfig;

    public ReadTextAdapter(Activity activity) {
        super(activity, null, 2);
        j.e(activity, "activity");
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
