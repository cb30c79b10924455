/*
 * Binds PayItem entries to wallet rows that show a coin icon picked by position, the title as the
 * count, the price and a first-purchase label. onBindItem ends by passing the row's cl container,
 * binding, item and position to the inherited setItemClick, so clicks on a row are handled there
 * rather than in this class.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.databinding.ItemWalletBinding;
import com.solrara.qhxs.mvvm.model.bean.PayItem;

public final class WalletAdapter extends BaseRecyclerViewAdapter {

    public WalletAdapter(Context context) {
        super(context, null, 2);
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.item_wallet, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemWalletBinding itemBinding = ItemWalletBinding.bind(view);
        return itemBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(View view) {
        ItemWalletBinding itemBinding = ItemWalletBinding.bind(view);
        return itemBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBindItem(ViewBinding binding, Object obj, int position) {
        ItemWalletBinding itemBinding = (ItemWalletBinding) binding;
        PayItem payItem = (PayItem) obj;

        TextView tvFirst = itemBinding.tvFirst;
        // The label is shown only when is_first() returns 1; any other value hides it.
        tvFirst.setVisibility(payItem.is_first() == 1 ? View.VISIBLE : View.GONE);

        // The same tvFirst view also receives center_info as its text, so when visible the label
        // shows that text.
        TextView textView = itemBinding.tvFirst;
        textView.setText(payItem.getCenter_info());
        // Rows 0 to 5 get icon_coin_1 to icon_coin_6 in order, and any later row reuses
        // icon_coin_6, e.g. row 7 shows icon_coin_6.
        if (list.size() >= position + 1) {
            switch (position) {
                case 0:
                    itemBinding.ivCoin.setImageResource(R.mipmap.icon_coin_1);
                    break;
                case 1:
                    itemBinding.ivCoin.setImageResource(R.mipmap.icon_coin_2);
                    break;
                case 2:
                    itemBinding.ivCoin.setImageResource(R.mipmap.icon_coin_3);
                    break;
                case 3:
                    itemBinding.ivCoin.setImageResource(R.mipmap.icon_coin_4);
                    break;
                case 4:
                    itemBinding.ivCoin.setImageResource(R.mipmap.icon_coin_5);
                    break;
                case 5:
                    itemBinding.ivCoin.setImageResource(R.mipmap.icon_coin_6);
                    break;
                default:
                    itemBinding.ivCoin.setImageResource(R.mipmap.icon_coin_6);
                    break;
            }
        }
        TextView tvCount = itemBinding.tvCount;
        tvCount.setText(payItem.getTitle());

        TextView price = itemBinding.tvPrice;
        String price1 = payItem.getPrice();
        // A null price is shown as 0 instead of leaving the text empty.
        if(price1 == null){
            price1 = String.valueOf(0);
        }
        price.setText(price1);

        ConstraintLayout cl = itemBinding.cl;
        // The click target is the cl container, not the row's root view.
        setItemClick(cl, itemBinding, payItem, position);
    }
}
