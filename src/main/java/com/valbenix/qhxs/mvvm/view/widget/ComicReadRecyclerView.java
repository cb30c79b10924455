package com.valbenix.qhxs.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of a comic chapter's pages, read from top to bottom.
 */
public class ComicReadRecyclerView extends RecyclerView {
    public ComicReadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
