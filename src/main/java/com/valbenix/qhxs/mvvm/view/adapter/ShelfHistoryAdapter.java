/*
 * Shows ReadHistory rows with a cover, name, last chapter and formatted time. Each row switches
 * between a check icon in edit mode and a continue area otherwise. checkedStates holds one flag
 * per item and is rebuilt to all false in setData. onBindItem reads it by position, together with
 * editMode, every time a row is bound, so callers change these fields and then rebind rows. Taps
 * are handed to ShelfHistoryClickListener with the adapter, record, position and binding.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemShelfHistoryBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

import app.common.lib.util.TimeUtils;
import com.valbenix.qhxs.ActionTracker;
import app.reader.core.mvvm.view.adapter.ShelfHistoryClickListener;
import com.valbenix.qhxs.app.room.entity.ReadHistory;
import com.bumptech.glide.Glide;

public final class ShelfHistoryAdapter extends BaseRecyclerViewAdapter {
    // 是否处于编辑状态
    public boolean editMode;
    /**
     * The list object is fixed for the adapter's lifetime and only its contents change. Index i
     * holds the checked flag for position i.
     */
    public final List<Boolean> checkedStates;

    public ShelfHistoryAdapter(Context context) {
        super(context, null, 2);
        checkedStates = new ArrayList<>();
    }

    @Override
    public void setData(List lists) {
        // The base data is replaced first, then one false flag is added per new item, so any
        // earlier selection is dropped.
        super.setData(lists);
        checkedStates.clear();
        for (int i = 0, size = lists.size(); i < size; i++) {
            checkedStates.add(false);
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        JoinPoint.StaticPart staticPart = ItemShelfHistoryBinding.inflateWithParentExecution;
        Object[] args = {inflater, parent, attachToRoot};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        ItemShelfHistoryBinding binding;
        try {
            // inflate 前后通知切面
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Attached to the parent by hand only when asked, since inflate with attachToRoot true
            // returns the parent rather than the row view that bind expects.
            View view = inflater.inflate(R.layout.item_shelf_history, parent, false);
            if (attachToRoot) {
                parent.addView(view);
            }
            binding = ItemShelfHistoryBinding.bind(view);
        } finally {
            // Runs in finally so the after call is reached even if inflation or binding fails.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return binding;
    }

    @Override
    public ViewBinding bindView(View itemView) {
        return ItemShelfHistoryBinding.bind(itemView);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object data, int position) {
        ItemShelfHistoryBinding binding = (ItemShelfHistoryBinding) viewBinding;
        final ReadHistory history = (ReadHistory) data;
        // 图片
        Glide.with(getContext()).load(history.cover).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.coverImage);
        binding.nameText.setText(history.name);
        // Built by string concatenation, so a null chapterName shows as the text "null" after the
        // prefix.
        String last = "最近:" + history.chapterName;
        binding.lastText.setText(last);
        String timeStr = TimeUtils.INSTANCE.formatTime(history.updateTime) + " 看过";
        binding.timeText.setText(timeStr);
        // Exactly one of checkIcon and continueLayout is visible, depending on editMode.
        if (editMode) {
            binding.checkIcon.setVisibility(View.VISIBLE);
            binding.continueLayout.setVisibility(View.GONE);
        } else {
            binding.checkIcon.setVisibility(View.GONE);
            binding.continueLayout.setVisibility(View.VISIBLE);
        }

        // The image is set on both branches so a reused row never shows the previous row's check
        // state.
        if (checkedStates.get(position)) {
            binding.checkIcon.setImageResource(R.mipmap.icon_checked);
        } else {
            binding.checkIcon.setImageResource(R.mipmap.icon_unchecked_history);
        }

        binding.rootLayout.setOnClickListener(new ShelfHistoryClickListener(this, history,
                position, binding));

    }


}
