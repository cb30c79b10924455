/*
 * Shows a book's chapter list as a popup. loadChapters must run first: on its first call it
 * inflates the layout, creates the layout manager and ReadChapterAdapter, and adds the layout to
 * the popup body. On every call it then refills the header (title, serial status, chapter count),
 * wires the sort button and item clicks, and sets the data. scrollToSelected toggles visibility
 * and scrolls to the adapter's selected chapter before showing. setPosition moves the adapter's
 * highlight, and onClick and onHotClick are caller-supplied callbacks, with onHotClick read by
 * ButtonClickListener.
 */
package com.solrara.qhxs.read.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.valbenix.qhxs.databinding.ItemReadChapterBinding;
import com.valbenix.qhxs.databinding.ViewReadChapterBinding;
import com.solrara.qhxs.read.model.bean.Book;
import com.solrara.qhxs.read.model.bean.Chapter;
import com.valbenix.qhxs.read.view.adapter.ReadChapterAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lib.common.core.module.view.popup.BasePopupView;

/**
 * 阅读章节视图
 */
public final class ReadChapterView extends BasePopupView {

    public ViewReadChapterBinding binding;
    public ReadChapterAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Holds the last value passed to setPosition even before loadChapters runs, but the adapter
     * highlight is only updated if the adapter already exists at that call.
     */
    public Integer position;
    public Function0<Unit> onHotClick;

    /**
     * Current list direction, starting false and flipped by the sort button; it drives both
     * reverse-layout and stack-from-end together.
     */
    public boolean reversed;

    public ReadChapterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void loadChapters(@NonNull Book book, @NonNull List<Chapter> chapters) {
        // adapter doubles as the initialized flag, so later calls reuse the same binding, layout
        // manager and adapter instead of adding a second copy to the body.
        if (adapter == null) {
            binding = ViewReadChapterBinding.inflate(LayoutInflater.from(getContext()));
            layoutManager = new LinearLayoutManager(getContext());
            adapter = new ReadChapterAdapter(getContext());
            getBody().addView(binding.getRoot());
        }

        // Converts 80dp to pixels with the system display metrics; for example, at density 3.0
        // this gives 240px.
        setTopMargin(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, Resources.getSystem().getDisplayMetrics()));

        ArrayList<View> toggleViews = new ArrayList<>();
        if (binding != null) {
            toggleViews.add(binding.recyclerView);
        }
        // A new listener replaces the previous one on each load and reports only the RecyclerView.
        setOnEventListener(new ChapterViewEventListener(toggleViews));

        if (binding != null && binding.tvTitle != null) {
            binding.tvTitle.setText(book.name);
        }

        if (binding != null && binding.tvStatus != null) {
            Integer end = book.status;
            // Status 1 shows 已完结, 2 shows 连载中 and 3 shows 已暂停; null or any other code gives an
            // empty string.
            binding.tvStatus.setText(end == null || end != 1 ? end == null || end != 2 ? end == null || end != 3 ? "" : "已暂停" : "连载中" : "已完结");
        }

        String size = "共" + chapters.size() + "章";
        if (binding != null && binding.tvCount != null) {
            binding.tvCount.setText(size);
        }

        if (binding != null && binding.ivSort != null) {
            // The sort icon uses ButtonClickListener type 0, which reads reversed, layoutManager
            // and adapter straight from this view.
            binding.ivSort.setOnClickListener(new ButtonClickListener(0, this));
        }

        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setLayoutManager(layoutManager);
        }
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setAdapter(adapter);
        }
        if (adapter != null) {
            adapter.setData(chapters);
        }

        if (adapter != null) {
            // Replaced on each load. It forwards the item binding, chapter and position to
            // onClick, then hides the popup whether or not a callback is set.
            adapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, Object data1, Object data2, int position) {
                    ItemReadChapterBinding binding = (ItemReadChapterBinding) data1;
                    Chapter chapter = (Chapter) data2;

                    if (onClick != null) {
                        onClick.invoke(itemView, binding, chapter, position);
                    }

                    ReadChapterView.this.hide();
                }
            };
        }

    }

    /**
     * 已显示时隐藏，否则滚动到选中章节并显示
     */
    public final void scrollToSelected() {
        // Does nothing until loadChapters has created the binding; with no selected position it
        // shows the popup without scrolling.
        if (binding != null) {
            if (!showing) {
                if (adapter != null) {
                    Integer selectedPosition = adapter.selectedPosition;
                    if (selectedPosition != null) {
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
                        }
                    }
                }
                show();
            } else {
                hide();
            }
        }
    }

    public Function4<? super View, ? super ItemReadChapterBinding, ? super Chapter, ? super Integer, Unit> onClick;

    @SuppressWarnings("unchecked")
    public final Function4<View, ItemReadChapterBinding, Chapter, Integer, Unit> getOnClick() {
        return (Function4<View, ItemReadChapterBinding, Chapter, Integer, Unit>) onClick;
    }

    public final void setOnClick(Function4<? super View, ? super ItemReadChapterBinding, ? super Chapter, ? super Integer, Unit> onClick) {
        this.onClick = onClick;
    }

    public final Function0<Unit> getOnHotClick() {
        return onHotClick;
    }

    public final void setOnHotClick(Function0<Unit> onHotClick) {
        this.onHotClick = onHotClick;
    }

    public final Integer getPosition() {
        return position;
    }

    public final void setPosition(Integer position) {
        this.position = position;
        // Acts only when the value differs, then redraws the old and the new row. For example, 3→5
        // refreshes rows 3 and 5, and null→5 refreshes only row 5.
        if (adapter != null && !Intrinsics.areEqual(adapter.selectedPosition, position)) {
            Integer oldPosition = adapter.selectedPosition;
            adapter.selectedPosition = position;
            if (oldPosition != null) {
                adapter.notifyItemChanged(oldPosition);
            }
            if (adapter.selectedPosition != null) {
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
        }
    }

    public boolean hotClickVisible;

    public final void setHotClickVisible(boolean visible) {
        hotClickVisible = visible;
    }

}
