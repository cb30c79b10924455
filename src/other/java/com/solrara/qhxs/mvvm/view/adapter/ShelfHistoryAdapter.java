/*
 * Binds reading-history rows from ReadHistory entries: cover, name, last chapter and formatted
 * read time. In edit mode a row shows ivCheck and hides llReadContinue. checkedStates holds one
 * Boolean per item, setItems resets it, and onBind reads it by position. Row clicks go to
 * ShelfHistoryClickListener with the adapter, entry, position and binding.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.common.lib.util.TimeFormatter;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.InflateAspect;
import com.solrara.qhxs.data.local.entity.ReadHistory;
import com.solrara.qhxs.databinding.ItemShelfHistoryBinding;
import com.solrara.qhxs.ui.view.click.ShelfHistoryClickListener;

import java.util.ArrayList;
import java.util.List;

import o.d.a.d;
import o.d.a.g;

import x.a.b.a.c;

public final class ShelfHistoryAdapter extends BaseRecyclerViewAdapter {
    /**
     * Read on each bind: true shows ivCheck and hides llReadContinue, and false does the opposite.
     */
    public boolean editMode;
    /**
     * Entry i is row i's checked state. The list object is final, so only its contents change.
     * onBind calls get(i), so each bound position needs an entry.
     */
    public final List<Boolean> checkedStates = new ArrayList<>();

    public ShelfHistoryAdapter(Context context) {
        super(context, null, 2);
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void setItems(List lists) {
        // super.setItems runs first. Then every old state is dropped and one unchecked state is
        // added for each new item.
        super.setItems(lists);
        this.checkedStates.clear();
        // One unchecked state per item.
        for (Object item : lists) {
            this.checkedStates.add(Boolean.FALSE);
        }
    }

    /**
     * Inflates item_shelf_history unattached so that inflate is the row root, and adds it to
     * parent only on request. afterInflate runs in finally even if inflating or binding throws.
     */
    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        x.a.a.a.a_2 staticPart = ItemShelfHistoryBinding.inflateStaticPart;
        Object[] os = {inflater, parent, new Boolean(attachToRoot)};
        c joinPoint = new c(staticPart, null, null, os);
        ItemShelfHistoryBinding itemShelfHistoryBinding;
        // Inflation runs between the inflate aspect's before and after advice.
        try {
            InflateAspect.aspectOf().beforeInflate(joinPoint);
            View inflate = inflater.inflate(R.layout.item_shelf_history, parent, false);
            if (attachToRoot) {
                parent.addView(inflate);
            }
            itemShelfHistoryBinding = ItemShelfHistoryBinding.bind(inflate);
        } finally {
            InflateAspect.aspectOf().afterInflate(joinPoint);
        }
        return itemShelfHistoryBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemShelfHistoryBinding itemShelfHistoryBinding = ItemShelfHistoryBinding.bind(view);
        return itemShelfHistoryBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBind(ViewBinding binding, Object data, int i) {
        ItemShelfHistoryBinding itemShelfHistoryBinding = (ItemShelfHistoryBinding) binding;
        ReadHistory readHistory = (ReadHistory) data;
        d request = g.g(getContext()).j(readHistory.thumb);
        request.k = R.mipmap.pic_placeholder_3_4;
        request.k(itemShelfHistoryBinding.ivCover);
        TextView textView = itemShelfHistoryBinding.tvName;
        textView.setText(readHistory.name);
        // lastChapter is appended directly after the fixed prefix, with no space.
        String lastText = "最近:" + readHistory.lastChapter;
        TextView textView2 = itemShelfHistoryBinding.tvLast;
        textView2.setText(lastText);
        // The fixed suffix follows the text that TimeFormatter gives for readTime, separated by
        // one space.
        String timeText = TimeFormatter.Companion.format(readHistory.readTime) + " 看过";
        TextView textView3 = itemShelfHistoryBinding.tvTime;
        textView3.setText(timeText);
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of ivCheck and llReadContinue is
        // shown.
        if (this.editMode) {
            ImageView imageView = itemShelfHistoryBinding.ivCheck;
            imageView.setVisibility(0);
            LinearLayout linearLayout = itemShelfHistoryBinding.llReadContinue;
            linearLayout.setVisibility(8);
        } else {
            ImageView imageView2 = itemShelfHistoryBinding.ivCheck;
            imageView2.setVisibility(8);
            LinearLayout linearLayout2 = itemShelfHistoryBinding.llReadContinue;
            linearLayout2.setVisibility(0);
        }
        // Unchecked rows use icon_unchecked_history. The icon is set even while ivCheck is hidden.
        if (this.checkedStates.get(i).booleanValue()) {
            itemShelfHistoryBinding.ivCheck.setImageResource(R.mipmap.icon_checked);
        } else {
            itemShelfHistoryBinding.ivCheck.setImageResource(R.mipmap.icon_unchecked_history);
        }
        // The listener is set on itemLayout and receives the adapter, entry, position and binding.
        itemShelfHistoryBinding.itemLayout.setOnClickListener(new ShelfHistoryClickListener(this, readHistory, i, itemShelfHistoryBinding));
    }
}
