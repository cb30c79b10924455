/*
 * Rich-text adapter that keeps the Activity it was created with, exposed through getActivity, and
 * a TextConfig that callers assign after construction; textConfig stays null until then.
 */
package com.dravivan.qhxs.read.view.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;

import app.novel.core.ui.widget.text.TextConfig;

public final class ReadTextAdapter extends BaseRichRecyclerViewAdapter {
    public final Activity activity;
    public TextConfig textConfig;

    public ReadTextAdapter(@NonNull Activity activity) {
        super(activity, null, 2);
        this.activity = activity;
    }

    public final Activity getActivity(){
        return this.activity;
    }
}
