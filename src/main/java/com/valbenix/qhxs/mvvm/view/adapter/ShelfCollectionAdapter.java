/*
 * Shows a shelf list of Book items, each with a cover, a title, an update badge, space-joined tags
 * and a check icon for edit mode. checkedStates runs alongside the adapter's data. addData appends
 * one false per new item, setData resets it to all false, and deleteChecked removes an item and
 * its flag together, so flag i always belongs to position i. onBindItem reads editMode and
 * checkedStates on every bind, so callers change these fields and then rebind rows to show the
 * change. Row taps go to ShelfCollectionClickListener with the adapter, book, binding and
 * position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemShelfCollectionBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

import com.valbenix.qhxs.ActionTracker;
import com.solrara.qhxs.read.model.bean.Book;
import app.reader.core.mvvm.view.adapter.ShelfCollectionClickListener;
import com.bumptech.glide.Glide;

public final class ShelfCollectionAdapter extends BaseRecyclerViewAdapter {

    // 是否处于编辑状态
    public boolean editMode;
    // 选择状态
    public List<Boolean> checkedStates;

    public ShelfCollectionAdapter(Context context) {
        super(context, null, 2);
        checkedStates = new ArrayList<>();
    }


    @Override
    public void addData(List lists) {
        // Flags are appended before the base call so they already cover the new positions when
        // those rows bind. For example, adding 3 items to 5 gives 8 flags, and the new ones at
        // indices 5 to 7 are all false.
        for (int i = 0, size = lists.size(); i < size; i++) {
            checkedStates.add(false);
        }
        super.addData(lists);
    }

    @Override
    public void setData(List lists) {
        // The base data is replaced first, then every flag is reset to false, one per new item, so
        // any earlier selection is dropped.
        super.setData(lists);
        checkedStates.clear();
        for (int i = 0, size = lists.size(); i < size; i++) {
            checkedStates.add(false);
        }
    }

    public final void deleteChecked() {
        // Walks from the last index down so that a removal never shifts an index still to be
        // visited. For example, flags [true, false, true] remove index 2 and then index 0, leaving
        // only the unchecked item.
        for (int i = checkedStates.size() - 1; i >= 0; i--) {
            boolean checkState = checkedStates.get(i);
            if (checkState) {
                super.removeData(i);
                checkedStates.remove(i);
            }
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        JoinPoint.StaticPart staticPart = ItemShelfCollectionBinding.inflateWithParentExecution;
        Object[] args = {inflater, parent, attachToRoot};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        ItemShelfCollectionBinding binding;
        try {
            // inflate 前后通知切面
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflated with attachToRoot false and added to the parent only on request, because
            // inflating with true would return the parent instead of the row view that bind needs.
            View view = inflater.inflate(R.layout.item_shelf_collection, parent, false);
            if (attachToRoot) {
                parent.addView(view);
            }
            binding = ItemShelfCollectionBinding.bind(view);
        } finally {
            // In finally so the tracker's after call also runs when inflation or binding throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return binding;
    }

    @Override
    public ViewBinding bindView(View itemView) {
        return ItemShelfCollectionBinding.bind(itemView);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object data, int position) {
        ItemShelfCollectionBinding binding = (ItemShelfCollectionBinding) viewBinding;
        final Book bookInfo = (Book) data;
        // 图片
        Glide.with(getContext()).load(bookInfo.cover).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.cover);
        binding.titleText.setText(bookInfo.name);
        int updateNum = bookInfo.updateCount;
        // The badge shows for any non-zero update count.
        binding.updateText.setVisibility(updateNum == 0 ? View.GONE : View.VISIBLE);
        // Tags are joined in list order with single spaces, so ["A","B","C"] becomes "A B C". A
        // null or empty list sets empty text, so a reused row keeps no old tags.
        boolean tagEmpty = bookInfo.tags == null || bookInfo.tags.isEmpty();
        if (!tagEmpty) {
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(bookInfo.tags != null ? bookInfo.tags.get(0) : null));
            List<String> tagStringList = bookInfo.tags;
            int tagSize = tagStringList.size();
            for (int j = 1; j < tagSize; j++) {
                stringBuilder.append(" ").append(bookInfo.tags.get(j));
            }
            binding.tagText.setText(stringBuilder.toString());
        } else {
            binding.tagText.setText("");
        }
        if (editMode) {
            binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            binding.checkIcon.setVisibility(View.GONE);
        }
        // Both branches set the icon image and the divider visibility, so a reused row never keeps
        // another row's check state.
        if (checkedStates.get(position)) {
            binding.checkIcon.setImageResource(R.mipmap.icon_checked);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.checkIcon.setImageResource(R.mipmap.icon_unchecked);
            binding.divider.setVisibility(View.GONE);
        }

        // A fresh listener is set on each bind so it carries this row's current book and position.
        binding.rootLayout.setOnClickListener(new ShelfCollectionClickListener(this, bookInfo,
                binding, position));

    }

}
