/*
 * Shows a list of reading-background choices, where each item is an Integer image resource drawn
 * into a bordered image view, and marks the selected row with a border. The base adapter gets an
 * ItemReadBackgroundBinding from inflateBinding or bindView, then calls bindData for each
 * position, and bindData reads the shared selectedPosition field. setSelectedPosition changes that
 * field and refreshes only the old and new rows, so the border moves without rebinding the whole
 * list.
 */
package com.garrirel.qhxs.read.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemReadBackgroundBinding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;


import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class ReadBackgroundAdapter extends BaseRecyclerViewAdapter {

    /**
     * 构造函数
     *
     * @param context 上下文类
     */
    public ReadBackgroundAdapter(Context context) {
        super(context, null, 2);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated unattached so a binding can be built from it; the caller's
        // attachToRoot flag is honored afterwards by adding the view by hand.
        View view = inflater.inflate(R.layout.item_read_background, parent, false);
        if (attachToRoot) parent.addView(view);
        ItemReadBackgroundBinding binding = ItemReadBackgroundBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemReadBackgroundBindin\u2026er, parent, attachToRoot)");
        return binding;
    }


    @Override
    public ViewBinding bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "view");
        ItemReadBackgroundBinding binding = ItemReadBackgroundBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemReadBackgroundBinding.bind(view)");
        return binding;
    }


    @Override
    public void bindData(ViewBinding binding_, Object item, int position) {
        ItemReadBackgroundBinding binding = (ItemReadBackgroundBinding) binding_;
        // Each item must be a non-null Integer holding an image resource id; a null one fails when
        // it is unboxed for setImageResource.
        Integer data = (Integer) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.backgroundImage.setImageResource(data);
        // Only the row whose position equals selectedPosition gets the R.color._FF1382 border;
        // with no selection, every row is transparent.
        Integer integer = selectedPosition;
        binding.backgroundImage.setBorderColor(ContextCompat.getColor(getContext(),
                integer == null || position != integer.intValue() ? R.color.transparent : R.color._FF1382));

    }


    public final void setSelectedPosition(Integer value) {
        // An equal value does nothing. Example: moving from 2 to 5 notifies rows 2 and 5, which
        // rebind with transparent and highlighted borders; setting null refreshes only the old
        // row.
        if (!Intrinsics.areEqual(selectedPosition, value)) {
            Number number = selectedPosition;
            selectedPosition = value;
            if (number != null) notifyItemChanged(number.intValue());
            Integer integer = selectedPosition;
            if (integer != null) notifyItemChanged(integer.intValue());
        }
    }


    public Integer selectedPosition;// 选中的item


}
