/*
 * Lists checkout payment options as single-choice rows. The ticked row is tracked both in
 * selectedPosition and in checkedStates, a list that parallels the items. setList resets both to
 * no selection, and onBind shows each row's tick from checkedStates and fills its other views.
 * selectPosition moves the tick and redraws the old and new rows. Each row's innerLayout gets a
 * CashierItemClickListener built from the adapter, binding, item and position.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.databinding.ItemCashierDeskBinding;
import com.garrirel.qhxs.mvvm.model.bean.CheckoutCounter;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.main.common.ui.adapter.listener.CashierItemClickListener;
import m.d.a.g;

import u.k.c.j;
import u.p.k;

/**
 * 收银台支付方式适配器.
 */
public final class CashierDeskAdapter extends BaseRecyclerViewAdapter {

    /**
     * -1 means no option is ticked; the field holds the int default 0 until the first setList.
     */
    public int selectedPosition;
    public Context context;
    /**
     * One flag per item, index-aligned with the list given to setList; onBind reads it by
     * position.
     */
    public final List<Boolean> checkedStates;

    public CashierDeskAdapter(final Context mContext) {
        super(mContext, null, 2);

        context = mContext;
        checkedStates = new ArrayList<>();
    }

    @Override
    public void setList(final List list) {
        super.setList(list);
        // Refilled with one false per item so a new list starts with nothing ticked; the loop only
        // counts the elements.
        checkedStates.clear();
        selectedPosition = -1;
        for (CheckoutCounter counter : (List<CheckoutCounter>) list) {
            checkedStates.add(false);
        }
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToRoot) {
        final View view = inflater.inflate(2131427491, parent, false);

        if (attachToRoot) {
            parent.addView(view);
        }

        final ItemCashierDeskBinding itemCashierDeskBinding = ItemCashierDeskBinding.bind(view);
        return itemCashierDeskBinding;
    }

    @Override
    public ViewBinding getViewBinding(final View view) {
        final ItemCashierDeskBinding itemCashierDeskBinding = ItemCashierDeskBinding.bind(view);
        return itemCashierDeskBinding;
    }

    @Override
    public void onBind(final ViewBinding binding, final Object data, final int position) {
        final ItemCashierDeskBinding itemCashierDeskBinding = (ItemCashierDeskBinding) binding;
        final CheckoutCounter checkoutCounter = (CheckoutCounter) data;

        // Needs a flag at this position, which setList supplies for every item it receives.
        if (checkedStates.get(position)) {
            ImageView checkedView = itemCashierDeskBinding.ivPayCheckedWx;
            checkedView.setVisibility(View.VISIBLE);
        } else {
            ImageView checkedView = itemCashierDeskBinding.ivPayCheckedWx;
            // INVISIBLE rather than GONE keeps the tick's space, so ticked and unticked rows keep
            // the same layout.
            checkedView.setVisibility(View.INVISIBLE);
        }

        ImageView reduceView = itemCashierDeskBinding.reduce;
        // Shown only when j.a(type, "7") returns true; otherwise GONE removes it from the layout.
        reduceView.setVisibility(j.a(checkoutCounter.getType(), "7") ? View.VISIBLE : View.GONE);

        // Any exception from this call chain is printed and the row's remaining views are still
        // bound.
        try {
            g.f(context).j(checkoutCounter.getIcon()).k(itemCashierDeskBinding.secondIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 名称中的字面 "\n" 转为真实换行
        final String name = k.k(String.valueOf(checkoutCounter.getName()), "\\n", "\n", false, 4);

        TextView nameView = itemCashierDeskBinding.tvName;
        nameView.setText(name);

        itemCashierDeskBinding.innerLayout.setOnClickListener(new CashierItemClickListener(this, itemCashierDeskBinding, checkoutCounter, position));
    }

    public final void selectPosition(final int position) {
        // Out-of-range positions, such as -1 or getItemCount(), are ignored and leave the current
        // selection in place.
        if (position >= 0 && position < getItemCount()) {
            // The old row is unticked before the new one is ticked. Selecting the current position
            // again unticks, then reticks and redraws that row twice.
            if (selectedPosition >= 0) {
                checkedStates.set(selectedPosition, false);
                notifyItemChanged(selectedPosition);
            }

            checkedStates.set(position, true);
            notifyItemChanged(position);
            selectedPosition = position;
        }
    }
}
