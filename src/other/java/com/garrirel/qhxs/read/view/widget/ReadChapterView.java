/*
 * Slide-in chapter-list panel for a book. bindData builds the layout, layout manager and
 * ReadChapterAdapter on its first call, and each call refills the header texts, the chapter list
 * and the listeners. setPosition keeps the adapter's selection in step with the current chapter.
 * scrollToSelected opens the panel already scrolled to that chapter, or closes it, and the sort
 * button flips the list order. A tapped chapter goes to the onClick callback, and then the panel
 * hides.
 */
package com.garrirel.qhxs.read.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrirel.qhxs.databinding.ItemReadChapterBinding;
import com.garrirel.qhxs.databinding.ViewReadChapterBinding;
import com.garrirel.qhxs.read.model.bean.Book;
import com.garrirel.qhxs.read.model.bean.Chapter;
import com.garrirel.qhxs.read.view.adapter.ReadChapterAdapter;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import lib.base.core.common.ui.panel.PanelView;
import lib.track.view.click.ClickTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class ReadChapterView extends PanelView {


    public ViewReadChapterBinding binding;// 视图绑定


    /**
     * Toggled by the sort button and kept across bindData calls.
     */
    public boolean reversed;
    public LinearLayoutManager layoutManager;
    public ReadChapterAdapter adapter;


    /**
     * 构造函数
     *
     * @param context 上下文类
     */
    public ReadChapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.e(context, "context");
    }


    public final void bindData(Book book, List<Chapter> chapters) {
        Intrinsics.e(book, "book");
        Intrinsics.e(chapters, "chapters");
        // A null adapter marks the first call; later calls skip inflation and reuse binding,
        // layoutManager and adapter.
        if (adapter == null) {
            View view = LayoutInflater.from(getContext()).inflate(2131427770, null, false);
            ViewReadChapterBinding created = null;
            // id tracks the view being looked up, so the exception names the first missing child.
            int id = 2131230943;
            ConstraintLayout clContent = (ConstraintLayout) view.findViewById(id);
            if (clContent != null) {
                id = 2131231231;
                ImageView ivSort = (ImageView) view.findViewById(id);
                if (ivSort != null) {
                    id = 2131231938;
                    RecyclerView rv = (RecyclerView) view.findViewById(id);
                    if (rv != null) {
                        id = 2131232172;
                        TextView tvCount = (TextView) view.findViewById(id);
                        if (tvCount != null) {
                            id = 2131232250;
                            TextView tvStatus = (TextView) view.findViewById(id);
                            if (tvStatus != null) {
                                id = 2131232262;
                                TextView tvTitle = (TextView) view.findViewById(id);
                                if (tvTitle != null) {
                                    created = new ViewReadChapterBinding((ConstraintLayout) view, clContent, ivSort, rv,
                                            tvCount, tvStatus, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
            // 缺少必需的子视图
            if (created == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            binding = created;
            layoutManager = new LinearLayoutManager(getContext());
            adapter = new ReadChapterAdapter(getContext());
            // Added to the panel body only here, so repeated bindData calls do not stack copies of
            // the layout.
            getBody().addView(binding.getRoot());
        }

        Resources system = Resources.getSystem();
        Intrinsics.d(system, "Resources.getSystem()");
        // 80 dp converted with the system display metrics, for example 240 px at density 3.0.
        setTopMargin(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80.0f, system.getDisplayMetrics()));
        ArrayList views = new ArrayList();
        views.add(binding.rv);
        // A new listener on each call, exposing only the chapter RecyclerView as scrollable.
        setOnEventListener(new ChapterListListener(views));
        binding.tvTitle.setText(book.getTitle());
        Integer n = book.isEnd();
        // isEnd 1 reads 已完结, 2 reads 连载中 and 3 reads 已暂停; null or any other value leaves the
        // status empty. Example: 2 passes the first test (n != 1), then matches n == 2.
        binding.tvStatus.setText(n == null || n != 1 ? (n != null && n == 2 ? "连载中" : (n != null && n == 3 ? "已暂停" : "")) : "已完结");

        // Builds the count text from the list size; for example, 120 chapters give 共120章.
        StringBuilder sb = new StringBuilder("共");
        sb.append(chapters.size());
        sb.append("章");
        binding.tvCount.setText(sb.toString());

        binding.ivSort.setOnClickListener(new View.OnClickListener() {
            // 入参定义：view：View 点击的组件
            @Override
            public final void onClick(View v) {
                ClickTracker.trackClick(v);
                // Both layout flags flip together with the field. The selected chapter is then
                // scrolled to offset 0 so it stays in view after the reorder.
                reversed = !reversed;
                if (layoutManager != null) {
                    layoutManager.setStackFromEnd(reversed);
                    layoutManager.setReverseLayout(reversed);
                }
                if (adapter != null && adapter.selectedPosition != null && layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(adapter.selectedPosition.intValue(), 0);
                }
            }
        });
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        // The adapter receives the chapter list passed to this call.
        if (adapter != null) adapter.setData(chapters);
        if (adapter != null)
            adapter.onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener() {
                // 入参定义：view：View 点击的组件
                //        binding：ViewBinding 视图绑定
                //        data：Chapter 章节数据
                //        position：Int 当前下标
                @Override
                public void onItemClick(View view, Object binding, Object data, int position) {
                    ItemReadChapterBinding itemBinding = (ItemReadChapterBinding) binding;
                    Chapter chapter = (Chapter) data;
                    Intrinsics.e(itemBinding, "binding");
                    Intrinsics.e(chapter, "data");
                    Function4<View, ItemReadChapterBinding, Chapter, Integer, Unit> clickListener = getOnClick();
                    if (clickListener != null)
                        clickListener.invoke(view, itemBinding, chapter, position);
                    // The panel hides after each chapter tap, whether or not a callback is set.
                    hide();

                }
            };
    }


    /**
     * 切换显示，显示前滚动至选中
     */
    public final void scrollToSelected() {
        // Does nothing before the first bindData, since no layout exists yet.
        if (binding != null) {
            if (!showing) {
                // Scrolls before show so the panel opens at the selected chapter.
                if (adapter != null && adapter.selectedPosition != null && layoutManager != null)
                    layoutManager.scrollToPositionWithOffset(adapter.selectedPosition.intValue(), 0);
                show();
            } else {
                hide();
            }
        }
    }


    public final Function4<View, ItemReadChapterBinding, Chapter, Integer, Unit> getOnClick() {
        // Unchecked cast; returns null when no callback is set, and then a tap only hides the
        // panel.
        return (Function4<View, ItemReadChapterBinding, Chapter, Integer, Unit>) (this.clickListener);
    }

    public Function4<? super View, ? super ItemReadChapterBinding, ? super Chapter, ? super Integer, Unit> clickListener;


    public final void setOnClick(Function4<? super View, ? super ItemReadChapterBinding, ? super Chapter, ? super Integer, Unit> value) {
        clickListener = value;
    }

    public final Integer getPosition() {
        return position;
    }

    public final void setPosition(Integer value) {
        position = value;
        // Before bindData creates the adapter, only the field changes. After that, an equal value
        // is ignored, and a new one notifies the old and new rows; for example, 3 to 7 rebinds
        // rows 3 and 7 so only their title colors change.
        if (adapter != null && !Intrinsics.areEqual(adapter.selectedPosition, value)) {
            Number number2 = adapter.selectedPosition;
            adapter.selectedPosition = value;
            if (number2 != null) adapter.notifyItemChanged(number2.intValue());
            Integer aInt = adapter.selectedPosition;
            if (aInt != null) adapter.notifyItemChanged(aInt.intValue());
        }
    }

    /**
     * Boxed, so null means no current chapter; mirrored into the adapter's selectedPosition.
     */
    public Integer position;// 章节序号


}
