/*
 * Click listener bound to one grid cell. It forwards the tap, together with the cell's binding,
 * plan and position captured at construction, to the adapter's onItemClickListener. Nothing
 * happens when that listener is null. The position passed on is the one given when the listener
 * was made.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.view.View;
import com.privezo.qhxs.databinding.ItemVipV3Binding;
import com.solrara.qhxs.mvvm.model.bean.PayItem;

/** A tap on a VIP plan of the grid, handed to the adapter's onItemClickListener. */
final class VipItemClickListener implements View.OnClickListener {
    private final VipAdapterV3 adapter;
    private final ItemVipV3Binding binding;
    private final PayItem item;
    private final int position;

    VipItemClickListener(VipAdapterV3 adapter, ItemVipV3Binding binding, PayItem item, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) adapter.onItemClickListener.onItemClick(v, binding, item, position);
    }
}
