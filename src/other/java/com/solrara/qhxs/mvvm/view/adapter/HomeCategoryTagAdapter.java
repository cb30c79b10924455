/*
 * Shows category names as selectable text tags with at most one selected. setList resets
 * selectedStates to one false per item and clears selectedPosition, and onBindItem styles each row
 * from its flag. selectPosition moves the selection, notifying only the old and new rows so just
 * those two rebind. Each row's TagClickListener gets the adapter, position, binding and name.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.databinding.ItemHomeCategoryTagBinding;

import java.util.ArrayList;
import java.util.List;

import app.main.core.ui.view.listener.TagClickListener;

/**
 * 首页分类选择标签适配器
 */
public final class HomeCategoryTagAdapter extends BaseRecyclerViewAdapter {

    public final Context context;


    /**
     * Parallel to the item list: entry i is true only for the selected row, and -1 in
     * selectedPosition means none is selected.
     */
    public final List<Boolean> selectedStates = new ArrayList<>();
    public int selectedPosition = -1;

    public HomeCategoryTagAdapter(Context mContext) {
        super(mContext, null, 2);
        context = mContext;
    }

    @Override
    public void setList(List lists) {
        super.setList(lists);
        // Rebuilt after every setList because onBindItem reads selectedStates by position; items
        // added without setList would have no entry here.
        selectedStates.clear();
        for (Object ignored : lists) {
            selectedStates.add(false);
        }
        selectedPosition = -1;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return ItemHomeCategoryTagBinding.inflate(inflater, viewGroup, b);
    }

    @Override
    public ViewBinding bindView(View view) {
        return ItemHomeCategoryTagBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int position) {
        ItemHomeCategoryTagBinding binding = (ItemHomeCategoryTagBinding) viewBinding;
        String item = (String) o;
        binding.tv.setText(item);

        if (selectedStates.get(position)) {
            binding.tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tv.setTextColor(ContextCompat.getColor(context, R.color._428EFF));
            // The icon is hidden in both states.
            binding.iv.setVisibility(View.GONE);
        } else {
            binding.tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            binding.iv.setVisibility(View.GONE);
        }

        binding.layoutItem.setOnClickListener(new TagClickListener(this, position, binding, item));
    }

    public final void selectPosition(int position) {
        // Out-of-range or already-selected positions are ignored, so this never clears a
        // selection. For example, moving from 2 to 5 unsets and refreshes row 2, then sets and
        // refreshes row 5.
        if (position < getItemCount() && position != selectedPosition) {
            if (selectedPosition >= 0) {
                selectedStates.set(selectedPosition, false);
                notifyItemChanged(selectedPosition);
            }
            selectedStates.set(position, true);
            notifyItemChanged(position);
            selectedPosition = position;
        }
    }

}
