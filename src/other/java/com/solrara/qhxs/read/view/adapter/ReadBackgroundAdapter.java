/*
 * Lists drawable resource ids and shows each in an image view whose border takes a highlight
 * colour when its row equals selectedPosition and is transparent otherwise. Rows are created and
 * bound through the base class's binding hooks, and each row's click goes through bindItemClick
 * with its binding and resource id.
 */
package com.solrara.qhxs.read.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.databinding.ItemReadBackgroundBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 阅读背景适配器
 */
public final class ReadBackgroundAdapter extends BaseRecyclerViewAdapter {

    public Integer selectedPosition;

    public ReadBackgroundAdapter(@NonNull Context context) {
        super(context, null, 2);
    }

    @NonNull
    @Override
    public ViewBinding createViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToRoot) {
        return ItemReadBackgroundBinding.inflate(inflater, parent, attachToRoot);
    }

    @NonNull
    @Override
    public ViewBinding bindViewBinding(@NonNull View view) {
        return ItemReadBackgroundBinding.bind(view);
    }

    @Override
    public void onBindViewBinding(@NonNull ViewBinding binding, @Nullable Object data, int position) {
        ItemReadBackgroundBinding binding2 = (ItemReadBackgroundBinding) binding;
        // The item must be a boxed Integer resource id; unboxing throws on null or on any other
        // type.
        int image = (int) data;
        binding2.ivBackground.setImageResource(image);

        View itemView = binding2.getRoot();
        bindItemClick(itemView, binding2, image, position);

        // The border is recomputed on every bind, which is why setSelectedPosition only needs to
        // redraw the affected rows.
        binding2.ivBackground.setBorderColor(ContextCompat.getColor(getContext(), selectedPosition != null && position == selectedPosition ? R.color._FF1382 : R.color.transparent));
    }

    public final void setSelectedPosition(Integer position) {
        // Equal values, including both null, change nothing. Otherwise the old row, if any, and
        // the new row, if any, are redrawn so their borders update.
        if (!Intrinsics.areEqual(selectedPosition, position)) {
            Integer oldPosition = selectedPosition;
            selectedPosition = position;
            if (oldPosition != null) {
                notifyItemChanged(oldPosition);
            }
            if (selectedPosition != null) {
                notifyItemChanged(selectedPosition);
            }
        }
    }
}
