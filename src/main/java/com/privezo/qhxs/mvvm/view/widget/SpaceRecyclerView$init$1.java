/*
 * Item decoration for SpaceRecyclerView that adds the view's spacing above items in the first row
 * and below items in the last row, never at the left or right. It finds the column count once from
 * the layout manager and stores it back in the owning view.
 */
package com.privezo.qhxs.mvvm.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceRecyclerView$init$1 extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // A nonzero spanCount means the lookup has already run, so a later change of layout
        // manager is not picked up. Any other manager counts as one column.
        if (this.recyclerView.spanCount == 0) {
            this.recyclerView.spanCount = 1;
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                this.recyclerView.spanCount = ((GridLayoutManager)layoutManager).getSpanCount();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                this.recyclerView.spanCount = ((StaggeredGridLayoutManager)layoutManager).getSpanCount();
            }

        }

        // 第一行加上边距，最后一行加下边距
        if (parent.getChildAdapterPosition(view) < this.recyclerView.spanCount) {
            // Example with 8 items in 3 columns: positions 0-2 get top spacing; the last row
            // starts at 7/3*3 = 6, so positions 6 and 7 get bottom spacing.
            outRect.top = this.recyclerView.spacing;
        } else if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) >= (parent.getAdapter().getItemCount() - 1) / this.recyclerView.spanCount * this.recyclerView.spanCount) {
            // Items in the first row never get this. With 10 items in 3 columns, only position 9
            // gets bottom spacing. A single-row list gets top spacing only.
            outRect.bottom = this.recyclerView.spacing;
        }

    }

    public final SpaceRecyclerView recyclerView;

    public SpaceRecyclerView$init$1(SpaceRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
