/*
 * Binds the rows of a payment package list. i and j produce ItemWalletBinding objects, and k fills
 * each row from a PayItem, picks a coin icon by position and sends clicks on the row's content
 * layout to the inherited onItemClickListener. Title and price come from the item, while the icon
 * depends only on position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemWalletBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import org.jetbrains.annotations.NotNull;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;
import com.solrara.qhxs.mvvm.model.bean.PayItem;

public final class WalletAdapter extends BaseRecyclerViewAdapter {

    public WalletAdapter(@NotNull Context context) {
        super(context, null);
    }

    @NotNull
    @Override
    public ViewBinding i(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, boolean attachToRoot) {
        // inflate the item layout with the tracing aspect around it
        Object[] args = {inflater, parent, Boolean.valueOf(attachToRoot)};
        // The join point holds the inflate arguments for the tracker's before and after calls, and
        // the after call is in finally so it runs even when inflation fails.
        JoinPoint joinPoint = Factory.makeJP(ItemWalletBinding.inflateWithParentJoinPoint, null, null, args);
        ItemWalletBinding itemBinding;
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            View itemView = inflater.inflate(R.layout.item_wallet, parent, false);
            if (attachToRoot) {
                parent.addView(itemView);
            }
            itemBinding = ItemWalletBinding.bind(itemView);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return itemBinding;
    }

    @NotNull
    @Override
    public ViewBinding j(@NotNull View view) {
        return ItemWalletBinding.bind(view);
    }

    @Override
    public void k(@NotNull ViewBinding binding, Object data, int position) {
        ItemWalletBinding view = (ItemWalletBinding) binding;
        PayItem payItem = (PayItem) data;
        // Cleared on every bind because recycled views keep whatever text and visibility an
        // earlier row set.
        view.tvFirst.setVisibility(View.GONE);
        view.tvFirst.setText("");
        // True only when position indexes into the data. With three items, position 2 gives 3 >= 3
        // and gets an icon; a larger position leaves the icon the view already had.
        if (getData().size()>=position+1) {
            switch (position) {
                case 0:
                    view.ivCount.setImageResource(R.mipmap.icon_coin_1);
                    break;
                case 1:
                    view.ivCount.setImageResource(R.mipmap.icon_coin_2);
                    break;
                case 2:
                    view.ivCount.setImageResource(R.mipmap.icon_coin_3);
                    break;
                case 3:
                    view.ivCount.setImageResource(R.mipmap.icon_coin_4);
                    break;
                case 4:
                    view.ivCount.setImageResource(R.mipmap.icon_coin_5);
                    break;
                // Position 5 and every later one share the sixth icon, so a list of eight shows
                // icon 6 on rows 5, 6 and 7.
                case 5:
                default:
                    view.ivCount.setImageResource(R.mipmap.icon_coin_6);
            }
        }
        // Count and price come from the package, with a missing price shown as "0".
        view.tvCount.setText(payItem.getTitle());
        view.tvPrice.setText(payItem.getPrice() != null ? payItem.getPrice() : "0");
        // The listener field is read at click time, so a listener assigned after binding still
        // receives the view, binding, item and position.
        view.contentLayout.setOnClickListener(v -> { if (onItemClickListener != null) onItemClickListener.onItemClick(v, view, payItem, position); });
    }

}
