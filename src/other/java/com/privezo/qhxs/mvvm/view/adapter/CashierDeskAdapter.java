/*
 * Lists payment options for checkout. selectedFlags keeps one flag per item, parallel to the item
 * list, and selectedPosition holds the chosen index, with -1 meaning none. setItems rebuilds the
 * flags as all false. bindViewHolder shows the check mark from these flags. setSelectedPosition
 * moves the selection and rebinds only the old and new rows. Each row's click goes to a
 * CheckoutClickListener that is given the adapter and the row index.
 */
package com.privezo.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.privezo.qhxs.databinding.ItemCashierDeskBinding;
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import ext.app.core.ui.view.adapter.CheckoutClickListener;

import java.util.ArrayList;
import java.util.List;

/*
 * @Desc: 收银台
 */
public final class CashierDeskAdapter extends BaseRecyclerViewAdapter {

    public final List<Boolean> selectedFlags;
    public int selectedPosition;

    public Context context;
    public CashierDeskAdapter(Context mContext) {
        super(mContext);
        context = mContext;
        selectedFlags = new ArrayList<>();
    }

    @Override
    public void setItems(List lists) {
        super.setItems(lists);
        selectedFlags.clear();
        selectedPosition = -1;
        for (Object checkout : lists) {
            selectedFlags.add(false);
        }
    }

    @Override
    public ViewBinding createItemViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemCashierDeskBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public ViewBinding bindItemView(View item) {
        return ItemCashierDeskBinding.bind(item);
    }

    @Override
    public void bindViewHolder(ViewBinding vb, Object data, int index) {
        ItemCashierDeskBinding binding = (ItemCashierDeskBinding) vb;
        CheckoutCounter checkoutCounter = (CheckoutCounter) data;
        if (selectedFlags.get(index)) {
            binding.ivPayCheckedWx.setVisibility(View.VISIBLE);
        }else {
            binding.ivPayCheckedWx.setVisibility(View.INVISIBLE);
        }

        // The reduce badge shows only for options whose type is the string "7".
        binding.reduce.setVisibility("7".equals(checkoutCounter.getType()) ? View.VISIBLE : View.GONE);

        // A failed image load is only logged, so the name and click handler are still bound.
        try {
            Glide.with(context)
                    .load(checkoutCounter.getIcon())
                    .into(binding.payWxIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Turns the two characters backslash and n into a real line break, so "A\nB" shows on two
        // lines. A null name shows as "null".
        String tag = String.valueOf(checkoutCounter.getName()).replace("\\n", "\n");
        binding.tvName.setText(tag);

        binding.layout.setOnClickListener(new CheckoutClickListener(this,binding, checkoutCounter, index));
    }

    public final void setSelectedPosition(int payIndex) {
        // Out-of-range indexes are ignored. For example, with row 0 selected, calling with 2
        // clears flag 0, sets flag 2, and rebinds both rows.
        if (payIndex>=0 && getItemCount()>payIndex) {
            if (selectedPosition>=0) {
                selectedFlags.set(selectedPosition, false);
                notifyItemChanged(selectedPosition);
            }
            selectedFlags.set(payIndex, true);
            notifyItemChanged(payIndex);
            selectedPosition = payIndex;
        }
    }
}
