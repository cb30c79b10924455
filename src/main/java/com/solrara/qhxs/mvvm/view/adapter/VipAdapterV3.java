/*
 * Renders a list of PayItem payment plans as selectable cards and tracks one selection. setList
 * stores the items and builds a parallel selectedFlags list with one false entry per item.
 * onBindItem reads the flag at its position to choose the checked or unchecked background and text
 * colors. selectPosition and clearSelection change the flags and selectedPosition together, then
 * ask the RecyclerView to rebind the affected rows, so cards are redrawn from the flags rather
 * than restyled directly.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.privezo.qhxs.databinding.ItemVipV3Binding;
import com.solrara.qhxs.mvvm.model.bean.PayItem;

import java.util.ArrayList;
import java.util.List;

public final class VipAdapterV3 extends BaseRecyclerViewAdapter {

    /**
     * Holds the list last passed to setList, typed as PayItem, and stays null until then;
     * clearSelection uses it to know how many false flags to rebuild.
     */
    public List<PayItem> payItems;

    /**
     * 全部checked标识位
     */
    public final List<Boolean> selectedFlags = new ArrayList<>();
    /**
     * 当前选中项
     */
    public int selectedPosition = -1;

    public VipAdapterV3(Context context) {
        super(context, null, 2);
    }

    /**
     * Must run before any row is bound, because onBindItem indexes selectedFlags by position; the
     * flags are rebuilt to exactly one false entry per item, e.g. three plans give [false, false,
     * false]. The unchecked cast assumes every element is a PayItem.
     */
    @Override
    public void setList(List lists) {
        super.setList(lists);
        payItems = (List<PayItem>) lists;
        selectedFlags.clear();
        for (Object ignored : lists) {
            selectedFlags.add(false);
        }
    }


    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {

        // Inflated without attaching so the binding is built from the item root itself; the view
        // joins the parent only when attachToRoot asks for it.
        View view = inflater.inflate(R.layout.item_vip_v3, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemVipV3Binding itemBinding = ItemVipV3Binding.bind(view);
        return itemBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {

        ItemVipV3Binding itemBinding = ItemVipV3Binding.bind(view);
        return itemBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBindItem(ViewBinding binding, Object obj, int position) {
        ItemVipV3Binding itemBinding = (ItemVipV3Binding) binding;
        PayItem payItem = (PayItem) obj;

        TextView suggestionsTv;
        TextView tvSvipOriPrice;
        TextView tvQubi;

        int layoutVipBgV3Checked = R.drawable.bg_vip_item_checked_v3;
        int layoutVipBgV3UnChecked = R.drawable.bg_f6f6f6_8;
        int qubiIcon = R.drawable.bg_vip_qubi;
        int unselectedQubiIcon = R.drawable.bg_vip_unselectqubi;
        suggestionsTv = itemBinding.tvSvipSuggestions;
        suggestionsTv.setText(payItem.getCenter_info());

        TextView title = itemBinding.svipItemTitle;
        title.setText(payItem.getTitle());

        itemBinding.tvPrice.setText(payItem.getPrice());

        itemBinding.originalPrice.setText(payItem.getTitle());


        // Shows the original price in parentheses, e.g. an original price of 30 is shown as
        // (原价￥30).
        itemBinding.originalPrice.setText("(原价￥" + payItem.getOriginalPrice() + ")");

        // Each label is hidden when its text is null or empty and shown with that text otherwise,
        // so a recycled row never keeps an earlier item's label.
        if (TextUtils.isEmpty(payItem.getSub_title_b())) {
            tvSvipOriPrice = itemBinding.topLeftTv;
            tvSvipOriPrice.setVisibility(View.GONE);
        } else {
            tvSvipOriPrice = itemBinding.topLeftTv;
            tvSvipOriPrice.setVisibility(View.VISIBLE);
            tvSvipOriPrice.setText(payItem.getSub_title_b());
        }
        if (!TextUtils.isEmpty(payItem.getSub_title_a())) {
            tvQubi = itemBinding.tvQubiCoin;
            tvQubi.setVisibility(View.VISIBLE);
            tvQubi.setText(payItem.getSub_title_a());
        } else {
            tvQubi = itemBinding.tvQubiCoin;
            tvQubi.setVisibility(View.GONE);
        }

        // Both branches set the background and every colored view, so a recycled row carries no
        // styling from its previous item.
        if (selectedFlags.get(position)) {
            //选中
            itemBinding.root.setBackgroundResource(layoutVipBgV3Checked);
            itemBinding.tvQubiCoin.setBackgroundResource(qubiIcon);
            itemBinding.tvQubiCoin.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            itemBinding.originalPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            itemBinding.tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color._FF1382));
            itemBinding.priceUnit.setTextColor(ContextCompat.getColor(getContext(), R.color._FF1382));
        } else {
            //未选中
            itemBinding.root.setBackgroundResource(layoutVipBgV3UnChecked);
            itemBinding.tvQubiCoin.setBackgroundResource(unselectedQubiIcon);
            itemBinding.tvQubiCoin.setTextColor(ContextCompat.getColor(getContext(), R.color._FF1382));
            itemBinding.originalPrice.setTextColor(ContextCompat.getColor(getContext(), R.color._5D646E));
            itemBinding.tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            itemBinding.priceUnit.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

        }

        // A new listener is attached on every bind so it captures this row's binding, item and the
        // position it was bound at.
        itemBinding.root.setOnClickListener(
                new VipItemClickListener(this, itemBinding, payItem, position));
    }

    /**
     * 选定某一位置的item
     *
     * @param position 选定位置
     */
    public final void selectPosition(int position) {
        int previousSelectedPosition = selectedPosition;
        // Positions at or past the item count are ignored, and choosing the already selected
        // position does nothing.
        if (position >= getItemCount() || position == previousSelectedPosition) {
            return;
        }
        // Clears the old flag first so no more than one flag is true; e.g. moving from 1 to 3 sets
        // flag 1 false and rebinds row 1, sets flag 3 true and rebinds row 3, then records 3.
        // Skipped when nothing was selected (-1).
        if (previousSelectedPosition >= 0) {
            selectedFlags.set(previousSelectedPosition, false);
            notifyItemChanged(selectedPosition);
        }
        selectedFlags.set(position, true);
        notifyItemChanged(position);
        selectedPosition = position;
    }

    /**
     * Resets to no selection by rebuilding every flag as false from payItems, leaving the flags
     * empty if setList has not run, then rebinds all rows.
     */
    public final void clearSelection() {
        selectedPosition = -1;
        selectedFlags.clear();
        if (payItems != null) {
            for (PayItem payItem : payItems) {
                selectedFlags.add(false);
            }
        }
        notifyDataSetChanged();
    }

}
