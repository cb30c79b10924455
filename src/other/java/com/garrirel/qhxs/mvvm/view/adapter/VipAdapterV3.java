/*
 * Shows PayItem plans as selectable rows with a title, price, center info and an optional bonus
 * line. checkedStates holds one Boolean per plan, by position, and sets each row's selected or
 * unselected background. setList rebuilds checkedStates and keeps the list in items, so
 * resetSelection can rebuild it later without a new list. Each row's click goes to a
 * VipItemClickListener given this adapter, the binding, the plan and its position.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemVipV3Binding;
import com.garrirel.qhxs.mvvm.model.bean.PayItem;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.reader.main.ui.view.listener.VipItemClickListener;

public final class VipAdapterV3 extends BaseRecyclerViewAdapter<ItemVipV3Binding, PayItem> {
    public final List<Boolean> checkedStates = new ArrayList<>();
    /**
     * -1 stands for no selected plan, and resetSelection returns it to -1.
     */
    public int selectedPosition = -1;
    public List<PayItem> items; // 保存列表引用
    public VipAdapterV3(Context context) {
        super(context, null, 2);
    }

    @Override
    public void setList(List<PayItem> list) {
        super.setList(list);
        this.items = list;
        // 重置状态
        checkedStates.clear();
        for (PayItem item : list) {
            checkedStates.add(false);
        }
    }

    @Override
    public ItemVipV3Binding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_vip_v3, parent, false);
        if (attachToRoot) parent.addView(view);

        ItemVipV3Binding binding = ItemVipV3Binding.bind(view);
        return binding;
    }

    @Override
    public ItemVipV3Binding createBindingFromView(View view) {
        return ItemVipV3Binding.bind(view);
    }

    @Override
    public void bindItem(ItemVipV3Binding binding, PayItem data, int position) {
        // 设置数据
        TextView txCenterInfo = binding.tvSvipSuggestions;
        txCenterInfo.setText(data.getCenter_info());

        TextView txTitle = binding.svipItemTitle;
        txTitle.setText(data.getTitle());

        TextView txPrice = binding.tvPrice;
        txPrice.setText(data.getPrice());

        TextView txOriginalPrice = binding.originalPrice;
        txOriginalPrice.setText(data.getTitle());

        // An empty or null sub_title_a hides both the coin text and the vip-give label.
        if (!TextUtils.isEmpty(data.getSub_title_a())) {
            TextView txQubiCoin = binding.tvQubiCoin;
            txQubiCoin.setText(data.getSub_title_a());
        } else {
            TextView txQubiCoin = binding.tvQubiCoin;
            txQubiCoin.setVisibility(View.GONE);

            TextView txVipGiveTv = binding.vipGiveTv;
            txVipGiveTv.setVisibility(View.GONE);
        }

        // 设置选中状态
        if (checkedStates.get(position)) {
            // Selected rows get the button_bg_vip_item background and others the unselected one.
            // The lookup at position relies on setList or resetSelection having created one entry
            // per item.
            binding.layoutItem.setBackgroundResource(R.drawable.button_bg_vip_item);
        } else {
            binding.layoutItem.setBackgroundResource(R.drawable.button_bg_vip_item_unsel);
        }

        // 设置点击事件
        binding.layoutItem.setOnClickListener(new VipItemClickListener(this, binding, data, position));
    }

    /**
     * 重置所有选中状态
     */
    public final void resetSelection() {
        // Clears the selection and refills checkedStates with false for each saved item, or leaves
        // it empty when no list was set. It then redraws every row, so all rows show the
        // unselected background.
        selectedPosition = -1;
        checkedStates.clear();
        if (items != null) {
            for (PayItem item : items) {
                checkedStates.add(false);
            }
        }
        notifyDataSetChanged();
    }
}
