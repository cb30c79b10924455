/*
 * Binds ChapterInfo items to chapter-list rows: a title, a lock icon, a hot marker, and a
 * highlight for the row at selectedPosition. The highlight is read only in bindData, so callers
 * must set selectedPosition and then rebind the affected rows for the highlight to move.
 */
package com.dravivan.qhxs.read.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.dravivan.qhxs.databinding.ItemReadChapterBinding;

import app.novel.core.read.model.bean.ChapterInfo;
import app.novel.core.read.util.UserUtils;

public final class ReadChapterAdapter extends BaseRecyclerViewAdapter {
    /**
     * Index of the highlighted row; null means no row is highlighted. It is unboxed and compared
     * with the position being bound.
     */
    public Integer selectedPosition;

    public ReadChapterAdapter(@NonNull Context context) {
        super(context, null, 2);
    }

    /**
     * 获取ViewBinding
     */
    @Override
    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_read_chapter, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return ItemReadChapterBinding.bind(view);
    }

    /**
     * 获取ViewBinding
     */
    @Override
    public ViewBinding createBinding(@NonNull View view) {
        return ItemReadChapterBinding.bind(view);
    }

    /**
     * 绑定数据
     */
    @Override
    public void bindData(@NonNull ViewBinding binding, @NonNull Object o, int position) {
        ItemReadChapterBinding b = (ItemReadChapterBinding) binding;
        ChapterInfo data = (ChapterInfo) o;

        b.tvTitle.setText(data.title);
        // The lock is hidden but keeps its space when the user is VIP, payStatus is 0 or buyStatus
        // is 1; a null status never unlocks. Example: a non-VIP user with payStatus 1 and
        // buyStatus null sees the lock.
        b.ivLock.setVisibility(UserUtils.isVip() || (data.payStatus != null && data.payStatus == 0) || (data.buyStatus != null && data.buyStatus == 1) ? View.INVISIBLE : View.VISIBLE);
        // Only a hotStatus of exactly 0 removes the marker; null still shows it.
        b.ivHot.setVisibility(data.hotStatus != null && data.hotStatus == 0 ? View.GONE : View.VISIBLE);

        ConstraintLayout layout = b.getRoot();
        bindRoot(layout, b, data,position);

        // The selected row gets the _FF1382 title color and the red lock image; every other row
        // gets _212832 and the plain lock.
        b.tvTitle.setTextColor(ContextCompat.getColor(getContext(),  (selectedPosition != null && position == selectedPosition) ? R.color._FF1382 : R.color._212832));
        b.ivLock.setImageResource((selectedPosition != null && position == selectedPosition) ? R.mipmap.icon_read_chapter_redlock : R.mipmap.icon_read_chapter_lock);
    }
}
