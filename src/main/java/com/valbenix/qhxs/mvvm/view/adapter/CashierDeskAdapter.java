/*
 * Lists checkout payment channels as rows, with one selectable at a time. selectedFlags runs
 * parallel to the data list, and selectedPosition names the row whose flag is true, or -1. setData
 * rebuilds both, bindData reads the flag to show the check icon, and setSelectedPosition moves the
 * selection. Each row's tap goes to a CashierDeskItemClickListener given this adapter, the row
 * binding, the item and its position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dravivan.qhxs.databinding.ItemCashierDeskBinding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter;
import module.reader.app.mvvm.view.adapter.CashierDeskItemClickListener;
import com.bumptech.glide.Glide;
import com.garrirel.qhxs.R;

import java.util.ArrayList;
import java.util.List;

public final class CashierDeskAdapter extends BaseRecyclerViewAdapter {

    public int selectedPosition;

    public Context context;

    /**
     * One flag per data item, in the same order; bindData indexes it by position, so it must be
     * rebuilt whenever the data changes.
     */
    public final List<Boolean> selectedFlags;

    public CashierDeskAdapter(Context mContext) {
        super(mContext, null, 2);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        context=mContext;
        selectedFlags=new ArrayList();
    }

    @Override
    public void setData(List lists) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        super.setData(lists);

        this.selectedFlags.clear();
        selectedPosition=-1;
        for (Object data : lists) {
            CheckoutCounter counterData = (CheckoutCounter) data;
            this.selectedFlags.add(false);
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ItemCashierDeskBinding.bind(inflater.inflate(R.layout.item_cashier_desk, parent, attachToRoot));
    }

    @Override
    public ViewBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return ItemCashierDeskBinding.bind(view);
    }

    @Override
    public void bindData(ViewBinding viewBinding,Object data, int position) {
        ItemCashierDeskBinding binding = (ItemCashierDeskBinding)viewBinding;
        CheckoutCounter checkoutCounter=(CheckoutCounter)data;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(checkoutCounter, "checkoutCounter");

        // INVISIBLE rather than GONE keeps the icon's space, so a row's layout stays the same as
        // the selection moves.
        if (this.selectedFlags.get(position)) {
            binding.payCheckedWxIcon.setVisibility(View.VISIBLE);
        } else {
            binding.payCheckedWxIcon.setVisibility(View.INVISIBLE);
        }
        // areEqual is null-safe, so a null type simply hides the icon.
        binding.reduceIcon.setVisibility(Intrinsics.areEqual(checkoutCounter.getType(), "7") ? View.VISIBLE : View.GONE);
        try{
            Glide.with(this.context).load(checkoutCounter.getIcon()).placeholder(R.mipmap.icon_pay_channel).into(binding.payWxIcon);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Turns literal backslash-n pairs from the data into line breaks, so "A\nB" shows on two
        // lines. String.valueOf makes a null name read "null".
        String name = StringsKt.replace(String.valueOf(checkoutCounter.getName()), "\\n", "\n", false);
        binding.nameText.setText(name);
        binding.layout.setOnClickListener( new CashierDeskItemClickListener(this, binding, checkoutCounter, position));
    }

    public final void setSelectedPosition(int position) {
        int itemCount = this.getItemCount();
        // Out-of-range positions are ignored. Example: with five rows and row 1 selected, choosing
        // 3 clears and redraws row 1, then sets and redraws row 3 and stores 3.
        if (position >= 0 && itemCount > position) {
            if (this.selectedPosition >= 0) {
                this.selectedFlags.set(this.selectedPosition, false);
                this.notifyItemChanged(this.selectedPosition);
            }
            this.selectedFlags.set(position, true);
            this.notifyItemChanged(position);
            this.selectedPosition = position;
        }
    }
}
