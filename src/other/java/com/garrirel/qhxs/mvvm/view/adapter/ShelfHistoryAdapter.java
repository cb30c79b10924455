/*
 * Lists ReadHistoryEntity records as reading-history rows with a cover, title, last chapter, read
 * time and an edit-mode check icon. setList fills checkedStates with one false per record, and
 * bindItem reads the entry at its position to pick the icon. editMode switches each row between
 * showing the check icon and showing the continue-reading layout. Clicks go to a
 * ShelfHistoryClickListener given this adapter, the record, its position and the binding.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemShelfHistoryBinding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.util.time.DateFormatter;
import app.reader.main.data.db.entity.ReadHistoryEntity;
import app.reader.main.ui.view.listener.ShelfHistoryClickListener;
import m.d.a.d;
import m.d.a.g;

public final class ShelfHistoryAdapter extends BaseRecyclerViewAdapter<ItemShelfHistoryBinding, ReadHistoryEntity> {

    public boolean editMode;

    public final List<Boolean> checkedStates = new ArrayList<>();

    public ShelfHistoryAdapter(Context context) {
        super(context, null, 2);
    }

    /**
     * 重写 setList 方法，同时更新选中状态列表
     */
    @Override
    public void setList(List<ReadHistoryEntity> list) {
        // The base list is set first, then a fresh all-false state list of the same size is built;
        // three records give [false, false, false].
        super.setList(list);
        // 清空原有状态
        checkedStates.clear();
        // 根据新列表重新初始化状态
        for (ReadHistoryEntity item : list) {
            checkedStates.add(false);
        }
    }

    @Override
    public ItemShelfHistoryBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_shelf_history, parent, false);
        if (attachToRoot) parent.addView(view);

        ItemShelfHistoryBinding binding = ItemShelfHistoryBinding.bind(view);
        return binding;
    }

    @Override
    public ItemShelfHistoryBinding createBindingFromView(View view) {
        return ItemShelfHistoryBinding.bind(view);
    }

    @Override
    public void bindItem(ItemShelfHistoryBinding binding, ReadHistoryEntity data, int position) {
        d request = g.f(getContext()).j(data.cover);
        request.k = R.drawable.gray_rec_2;
        request.k(binding.ivCover);

        TextView tvName = binding.tvName;
        tvName.setText(data.title);

        String last = "最近:" + data.lastChapter;
        TextView tvLast = binding.tvLast;
        tvLast.setText(last);

        // readTime is formatted by DateFormatter and gets " 看过" appended. The last-chapter line
        // above is prefixed with "最近:".
        String time = DateFormatter.INSTANCE.format(data.readTime) + " 看过";
        TextView tvTime = binding.tvTime;
        tvTime.setText(time);

        // In edit mode the check icon replaces the continue-reading block, and outside it the
        // reverse, so exactly one of the two is visible.
        if (editMode) {
            ImageView ivCheck = binding.ivCheck;
            ivCheck.setVisibility(View.VISIBLE);

            LinearLayout llReadContinue = binding.llReadContinue;
            llReadContinue.setVisibility(View.GONE);
        } else {
            ImageView ivCheck = binding.ivCheck;
            ivCheck.setVisibility(View.GONE);

            LinearLayout llReadContinue = binding.llReadContinue;
            llReadContinue.setVisibility(View.VISIBLE);
        }

        if (checkedStates.get(position)) {//选中
            binding.ivCheck.setImageResource(R.drawable.icon_shelf_seleted);
        } else {
            binding.ivCheck.setImageResource(R.drawable.icon_shelf_no_seleted);
        }

        binding.layoutItem.setOnClickListener(new ShelfHistoryClickListener(this, data, position, binding));
    }

}
