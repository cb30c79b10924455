/*
 * Lists a book's chapters with their titles, a lock icon for chapters the reader has not opened
 * up, and a colored title for the selected chapter. The base adapter gets bindings from
 * inflateBinding or bindView and calls bindItem for each row. bindItem hands each row's root view
 * to the base class's setItemClick. selectedPosition has no setter here, so the owner that changes
 * it must notify the affected rows itself.
 */
package com.garrirel.qhxs.read.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.databinding.ItemReadChapterBinding;
import com.garrirel.qhxs.read.model.bean.Chapter;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import lib.base.core.common.state.LockState;
import lib.support.view.inflate.InflateHelper;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class ReadChapterAdapter extends BaseRecyclerViewAdapter {


    /**
     * 构造函数
     *
     * @param context 上下文类
     */
    public ReadChapterAdapter(Context context) {
        super(context, null, 2);
        Intrinsics.e(context, "context");
    }


    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = InflateHelper.inflate(inflater, "inflater", parent, "parent", 2131427524, parent, false);
        // Inflated unattached so it can be bound; attachToRoot is honored by adding the view
        // afterwards.
        if (attachToRoot) parent.addView(view);
        ItemReadChapterBinding binding = ItemReadChapterBinding.bind(view);
        Intrinsics.d(binding, "ItemReadChapterBinding.i\u2026er, parent, attachToRoot)");
        return binding;
    }


    @Override
    public ViewBinding bindView(View itemView) {
        Intrinsics.e(itemView, "view");
        ItemReadChapterBinding binding = ItemReadChapterBinding.bind(itemView);
        Intrinsics.d(binding, "ItemReadChapterBinding.bind(view)");
        return binding;
    }


    @Override
    public void bindItem(ViewBinding binding_, Object item, int position) {
        ItemReadChapterBinding binding = (ItemReadChapterBinding) binding_;
        Chapter chapter = (Chapter) item;
        Intrinsics.e(binding, "binding");
        Intrinsics.e(chapter, "data");
        binding.tvTitle.setText(chapter.getTitle());
        ImageView imageView = binding.ivLock;
        Intrinsics.d(imageView, "binding.ivLock");
        // Visibility 8 and 0 are View.GONE and View.VISIBLE. The lock hides when
        // LockState.isUnlocked() is true, when status is 0 or when is_buy is 1, and each field is
        // null-checked before unboxing. Example: status null with is_buy 1 hides it; status 1 with
        // is_buy 0 shows it unless the global unlock holds.
        imageView.setVisibility((LockState.isUnlocked() || (chapter.getStatus() != null && chapter.getStatus() == 0) || ((chapter.is_buy() != null && chapter.is_buy() == 1))) ? 8 : 0);
        ConstraintLayout constraintLayout = binding.getRoot();
        Intrinsics.d(constraintLayout, "binding.root");
        setItemClick(constraintLayout, (ItemReadChapterBinding) binding, chapter, position);
        // The selected row gets the second color resource; any other row gets the first, as does
        // every row while selectedPosition is null.
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), selectedPosition == null || position != selectedPosition.intValue() ? 2131034168 : 2131034218));

    }


    public Integer selectedPosition;// 选中的item


}
