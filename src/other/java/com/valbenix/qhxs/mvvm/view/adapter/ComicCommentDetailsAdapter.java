/*
 * Comment-details adapter that adds nothing to BaseRichRecyclerViewAdapter beyond forwarding the
 * given context, with null and 2, to its constructor.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;

import com.melvitix.tools.base.BaseRichRecyclerViewAdapter;

public final class ComicCommentDetailsAdapter extends BaseRichRecyclerViewAdapter {
    public ComicCommentDetailsAdapter(Context context) {
        super(context, null, 2);
    }
}
