/*
 * Binds Chapter rows for the reader's chapter list. Each row shows the title, a lock icon and a
 * hot-chapter icon, and the title colour and lock image switch when the row equals
 * selectedPosition. selectedPosition is a plain field, so whoever changes it, as
 * ReadChapterView.setPosition does, must call notifyItemChanged for the old and new rows.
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
import com.solrara.qhxs.databinding.ItemReadChapterBinding;
import com.solrara.qhxs.read.model.bean.Chapter;

import lib.common.core.module.user.UserController;

/**
 * 阅读章节适配器
 */
public final class ReadChapterAdapter extends BaseRecyclerViewAdapter {

    public Integer selectedPosition;

    public ReadChapterAdapter(@NonNull Context context) {
        super(context, null, 2);
    }

    @NonNull
    @Override
    public ViewBinding createViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToRoot) {
        return ItemReadChapterBinding.inflate(inflater, parent, attachToRoot);
    }

    @NonNull
    @Override
    public ViewBinding bindViewBinding(@NonNull View view) {
        return ItemReadChapterBinding.bind(view);
    }

    @Override
    public void onBindViewBinding(@NonNull ViewBinding binding, @Nullable Object data, int position) {
        ItemReadChapterBinding binding2 = (ItemReadChapterBinding) binding;
        Chapter chapter = (Chapter) data;

        binding2.tvTitle.setText(chapter.getTitle());
        // The lock is hidden for VIP users, for chapters with status 0, or for bought chapters
        // (is_buy 1). A null status or null is_buy falls through to the next check, so a non-VIP
        // chapter with both null shows the lock. INVISIBLE keeps the icon's space.
        binding2.ivLock.setVisibility(UserController.isVip() ? View.INVISIBLE : chapter.getStatus() != null && chapter.getStatus() == 0 ? View.INVISIBLE : chapter.is_buy() != null && chapter.is_buy() == 1 ? View.INVISIBLE : View.VISIBLE);
        // Only is_wonderful 0 hides the hot icon; null or any other value shows it, and GONE
        // releases its space.
        binding2.ivHot.setVisibility(chapter.is_wonderful() != null && chapter.is_wonderful() == 0 ? View.GONE : View.VISIBLE);

        View itemView = binding2.getRoot();
        bindItemClick(itemView, binding2, chapter, position);

        binding2.tvTitle.setTextColor(ContextCompat.getColor(getContext(), selectedPosition != null && position == selectedPosition ? R.color._FF1382 : R.color._212832));
        // Both the colour and the image come from the same selectedPosition test, so the selected
        // row gets the accent title and the red lock together.
        binding2.ivLock.setImageResource(selectedPosition != null && position == selectedPosition ? R.mipmap.icon_read_chapter_redlock : R.mipmap.icon_read_chapter_lock);

    }

}
