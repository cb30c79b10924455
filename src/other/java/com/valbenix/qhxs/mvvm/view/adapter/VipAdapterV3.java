/*
 * Shows selectable membership payment channels and keeps one Boolean per item in selectedFlags,
 * which k reads to choose checked or unchecked styling. h stores the new list and sets every flag
 * to false, so it must run before k for the positions shown. clearSelection resets the flags and
 * selectedPosition the same way and redraws all rows. Clicks on a row's background go to a
 * VipItemClickListener that gets this adapter, the row binding, the item and its position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemVipV3Binding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import org.jetbrains.annotations.NotNull;

import h0.a.b.a.c;

import java.util.ArrayList;
import java.util.List;

import y.b.a.ActionTracker;
import y.b.a.c.b.c0.PayChannel;
import y.b.a.c.c.b.VipItemClickListener;

public final class VipAdapterV3 extends BaseRecyclerViewAdapter {

    public List<PayChannel> items ;
    public final List<Boolean> selectedFlags = new ArrayList<>();
    /**
     * -1 means no row is selected; clearSelection restores it.
     */
    public int selectedPosition = -1;

    @Override
    public void h(@NotNull List l) {
        super.h(l);
        // Holds a reference to the list passed in, so clearSelection rebuilds the flags for these
        // same items.
        items = l;
        // The flags are rebuilt to match the list size. Five channels give five false entries,
        // which keeps selectedFlags.get(position) in range in k.
        selectedFlags.clear();
        for(PayChannel item : items){
            selectedFlags.add(false);
        }
    }

    public VipAdapterV3(@NotNull Context context) {
        super(context,null);
    }

    @NotNull
    @Override
    public ViewBinding i(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, boolean attachToRoot) {
        // inflate the item layout with the tracing aspect around it
        Object[] args = {inflater, parent, Boolean.valueOf(attachToRoot)};
        // The join point is built from the inflate arguments. onEnter and onExit wrap the
        // inflation, and onExit is in finally so it runs even if inflation throws.
        c joinPoint = new c(ItemVipV3Binding.inflateStaticPart, null, null, args);
        ItemVipV3Binding itemBinding;
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            View itemView = inflater.inflate(R.layout.item_vip_v3, parent, false);
            if (attachToRoot) {
                parent.addView(itemView);
            }
            itemBinding = ItemVipV3Binding.bind(itemView);
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
        return itemBinding;
    }

    @NotNull
    @Override
    public ViewBinding j(@NotNull View view) {
        return ItemVipV3Binding.bind(view);
    }

    @Override
    public void k(@NotNull ViewBinding binding, Object data, int position) {
        ItemVipV3Binding view = (ItemVipV3Binding)binding;
        PayChannel item = (PayChannel) data;

        // The text fields are reset on each bind so a recycled view shows no text from its
        // previous row.
        view.tvSvipSuggestions.setText("");
        view.svipItemTitle.setText("");
        view.tvPrice.setText("0");
        view.originalPrice.setText("");
        if (TextUtils.isEmpty("")) {
            view.topLeftTv.setVisibility(View.GONE);
        } else {
            view.topLeftTv.setText("");
        }
        if(!TextUtils.isEmpty("")){
            view.tvQubiCoin.setText("");
        }else{
            view.tvQubiCoin.setVisibility(View.GONE);
        }


        // Throws IndexOutOfBoundsException unless position is below the flag count, which only h
        // and clearSelection set.
        if (selectedFlags.get(position)) {
            view.svipItemBg.setBackgroundResource(R.drawable.bg_vip_item_checked_v3);
            view.tvQubiCoin.setBackgroundResource(R.drawable.bg_vip_qubi);
            view.tvQubiCoin.setTextColor(getContext().getColor(R.color.white));

            view.originalPrice.setTextColor(getContext().getColor(R.color.black));
            view.tvPrice.setTextColor(getContext().getColor(R.color._FF1382));
            view.priceUnit.setTextColor(getContext().getColor(R.color._FF1382));
        } else {
            view.svipItemBg.setBackgroundResource(R.drawable.bg_f6f6f6_8);
            view.tvQubiCoin.setBackgroundResource(R.drawable.bg_vip_unselectqubi);
            view.tvQubiCoin.setTextColor(getContext().getColor(R.color._FF1382));

            view.originalPrice.setTextColor(getContext().getColor(R.color._5D646E));
            view.tvPrice.setTextColor(getContext().getColor(R.color.black));
            view.priceUnit.setTextColor(getContext().getColor(R.color.black));
        }

        view.svipItemBg.setOnClickListener(new VipItemClickListener(this,view,item,position));
    }

    // 清除选中状态
    public void clearSelection() {
        selectedPosition = -1;
        // Rebuilt with one false per item, or left empty when no list has been set yet.
        selectedFlags.clear();
        if(items != null){
            for(PayChannel item : items){
                selectedFlags.add(false);
            }
        }
        // Every row is rebound because any of them may still show the checked style.
        notifyDataSetChanged();
    }
}
