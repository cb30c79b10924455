/*
 * Adapter for a list of reading backgrounds, where each item is a drawable resource id shown in a
 * round image. The base adapter obtains an ItemReadBackgroundBinding from inflateBinding or
 * createBinding. It then calls bindData for each position, which sets the image, hands the root
 * layout to bindRoot and clears the border color.
 */
package com.dravivan.qhxs.read.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.dravivan.qhxs.databinding.ItemReadBackgroundBinding;

public final class ReadBackgroundAdapter extends BaseRecyclerViewAdapter {

    protected ReadBackgroundAdapter() {
        super(null, null, 0);
    }

    /**
     * 生成ViewBinding
     */
    @Override
    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false and adding the view by hand keeps the returned binding
        // rooted at the item view itself rather than at parent.
        View view = inflater.inflate(R.layout.item_read_background, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return ItemReadBackgroundBinding.bind(view);
    }

    /**
     * 使用View生成
     */
    @Override
    public ViewBinding createBinding(@NonNull View view) {
        return ItemReadBackgroundBinding.bind(view);
    }

    /**
     * 绑定数据
     * @param binding ViewBinding
     * @param o 阅读背景资源
     * @param position 当前下标
     */
    @Override
    public void bindData(@NonNull ViewBinding binding, @NonNull Object o, int position) {
        ItemReadBackgroundBinding b = (ItemReadBackgroundBinding) binding;
        // Each list element must be an Integer resource id; any other type fails this cast.
        int data = (int) o;
        b.roundImage.setImageResource(data);

        ConstraintLayout layout = b.getRoot();
        bindRoot(layout, b, data,position);

        // Applied after bindRoot, so every item ends with a transparent border.
        b.roundImage.setBorderColor(ContextCompat.getColor(getContext(),R.color.transparent));
    }
}
