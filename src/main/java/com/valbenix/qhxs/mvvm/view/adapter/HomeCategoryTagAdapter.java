/*
 * Shows string category tags, with at most one highlighted in bold blue. selectedFlags holds one
 * Boolean per item, kept in step with the data, and selectedPosition holds the index that is true,
 * or -1 for none. setData rebuilds the flags and clears the selection, so it must run before any
 * item is bound or selected. setSelectedPosition moves the highlight by clearing the old flag,
 * setting the new one and notifying both rows, so only those two rebind.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;


/**
 * 首页 - 分类标签 - 适配器
 */
public final class HomeCategoryTagAdapter extends BaseRecyclerViewAdapter {

    /**
     * Kept in step with the data list. onBindItem reads it by adapter position, so its size must
     * match the item count.
     */
    public final List<Boolean> selectedFlags;
    public int selectedPosition;
    public final Context context;

    public HomeCategoryTagAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
        this.selectedFlags = new ArrayList<>();
        // -1 means no tag is selected.
        this.selectedPosition = -1;
    }

    @Override
    public void setData(List lists) {
        super.setData(lists);
//修改数据后清空原有数据
        selectedFlags.clear();
        // One false flag is added per new item, so 5 tags give 5 false flags.
        for (int i = 0, size = lists.size(); i < size; i++) {
            selectedFlags.add(false);
        }
        //选中清空
        selectedPosition = -1;
    }

    @Override
    public ViewBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bool) {
        return ItemHomeCategoryTagBinding.inflate(layoutInflater, viewGroup, bool);
    }

    @Override
    public ViewBinding onBindView(View view) {
        return ItemHomeCategoryTagBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int position) {
        ItemHomeCategoryTagBinding binding = (ItemHomeCategoryTagBinding) viewBinding;
        String data = (String) o;
        // 设置标题
        binding.tv.setText(data);
        // Both branches hide iv. Selected and unselected rows differ only in typeface and color.
        if (selectedFlags.get(position)) {
            binding.tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tv.setTextColor(ContextCompat.getColor(context, R.color._428EFF));
            binding.iv.setVisibility(View.GONE);
        } else {
            binding.tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            binding.iv.setVisibility(View.GONE);
        }
        binding.root.setOnClickListener(new ItemClick(this, binding, data, position));

    }

    public void setSelectedPosition(int position) {
        // Positions at or past getItemCount() are ignored, and choosing the position that is
        // already selected does nothing.
        if (position < getItemCount()) {
            if (position != selectedPosition) {
                // The old flag is cleared and its row redrawn only when a selection already
                // exists. With -1 this step is skipped.
                if (selectedPosition >= 0) {
                    selectedFlags.set(selectedPosition, false);
                    notifyItemChanged(selectedPosition);
                }
                selectedFlags.set(position, true);
                notifyItemChanged(position);
                // Example: moving from 2 to 4 clears flag 2, sets flag 4, notifies rows 2 and 4,
                // and stores 4.
                selectedPosition = position;
            }
        }
    }
}
