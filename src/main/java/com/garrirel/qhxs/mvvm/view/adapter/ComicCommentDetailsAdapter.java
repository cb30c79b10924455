/*
 * Adds no behaviour of its own; it hands the context and a new empty ArrayList to
 * BaseRichRecyclerViewAdapter.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;

import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;

public final class ComicCommentDetailsAdapter extends BaseRichRecyclerViewAdapter {

    public ComicCommentDetailsAdapter(final Context context) {
        super(context, new java.util.ArrayList<>());
    }
}
