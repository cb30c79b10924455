/*
 * RecyclerView that reads a spacing dimension from its attributes and installs a decoration that
 * applies it above the first row and below the last row.
 */
package com.privezo.qhxs.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.garrirel.qhxs.R;

/**
 * 自定义拥有边距的recyclerView
 */
public final class SpaceRecyclerView
extends RecyclerView {
    /**
     * Stays 0 until the decoration first sets it from the layout manager.
     */
    public int spanCount;
    public int spacing;

    public SpaceRecyclerView(Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpaceRecyclerView);
        spacing = a.getDimensionPixelSize(R.styleable.SpaceRecyclerView_spacing, 0);
        a.recycle();
        addItemDecoration(new SpaceRecyclerView$init$1(this));
    }
}
