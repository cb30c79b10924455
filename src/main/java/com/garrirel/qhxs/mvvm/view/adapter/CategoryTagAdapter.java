/*
 * Renders category tags as a list where at most one position, held in selectedIndex, is
 * highlighted. onBind styles each row by comparing its position with selectedIndex.
 * setSelectedPosition changes that index and redraws the old and new rows. getSelectedId and
 * getSelectedName read the tag at the index and fall back to defaults when nothing valid is
 * selected. Each row's root gets an ItemClick listener built from the adapter, binding, tag and
 * position.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemBookCategoryTagBinding;
import com.solrara.qhxs.mvvm.model.bean.CategoryList;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * 书籍分类标签适配器.
 */
public final class CategoryTagAdapter extends BaseRecyclerViewAdapter {

    /**
     * Position of the highlighted tag, or null when none is highlighted. Only setSelectedPosition
     * also redraws the affected rows; assigning this public field directly restyles nothing until
     * those rows are rebound.
     */
    public Integer selectedIndex;

    public CategoryTagAdapter(final Context context) {
        super(context);
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToRoot) {
        // Inflating with attach off returns the item view itself rather than the parent, which
        // bind needs; attaching, when asked, is done separately below.
        final View view = inflater.inflate(R.layout.item_book_category_tag, parent, false);

        if (attachToRoot) {
            parent.addView(view);
        }

        final ItemBookCategoryTagBinding itemBookCategoryTagBinding = ItemBookCategoryTagBinding.bind(view);
        return itemBookCategoryTagBinding;
    }

    @Override
    public ViewBinding getViewBinding(final View view) {
        final ItemBookCategoryTagBinding itemBookCategoryTagBinding = ItemBookCategoryTagBinding.bind(view);
        return itemBookCategoryTagBinding;
    }

    @Override
    public void onBind(final ViewBinding binding, final Object data, final int position) {
        final ItemBookCategoryTagBinding itemBookCategoryTagBinding = (ItemBookCategoryTagBinding) binding;
        final CategoryList.Tag tag = (CategoryList.Tag) data;

        final TextView textView = itemBookCategoryTagBinding.tagText;
        textView.setText(tag.getName());

        // Read once so the background and text colour decisions use the same value; a null index
        // leaves every row in the unselected style.
        final Integer selected = selectedIndex;
        int background;

        // The Integer is unboxed for the comparison, so selectedIndex 2 gives the bg_ffe0ef_4
        // drawable to the row at position 2 only.
        if (selected == null || position != selected) {
            background = R.color.transparent;
        } else {
            background = R.drawable.bg_ffe0ef_4;
        }

        textView.setBackgroundResource(background);

        final Context context = getContext();

        int textColor;

        if (selected == null || position != selected) {
            textColor = R.color._5D646E;
        } else {
            textColor = R.color._FF1382;
        }

        textView.setTextColor(ContextCompat.getColor(context, textColor));

        // A new listener is set on every bind, replacing the one left from the row's previous
        // data.
        itemBookCategoryTagBinding.rootView.setOnClickListener(new ItemClick(this, itemBookCategoryTagBinding, tag, position));
    }

    /**
     * 获取选中分类的ID.
     * @return ID，未选中或越界时为 0
     */
    public final int getSelectedId() {
        // The id comes from the tag at selectedIndex. An index below 0 or at or past
        // getItemCount() gives null (e.g. 5 with 5 items), and so does a tag whose own id is null;
        // both cases end in the 0 below.
        final Integer index = selectedIndex;

        if (index != null) {
            final int intValue = index;
            final int itemCount = getItemCount();
            Integer id;

            if (intValue < 0 || itemCount <= intValue) {
                id = null;
            } else {
                id = ((CategoryList.Tag) items.get(intValue)).getId();
            }

            if (id != null) {
                return id;
            }
        }

        return 0;
    }

    /**
     * 获取选中分类的名称.
     * @return 名称，未选中或越界时为“全部”
     */
    public final String getSelectedName() {
        // Same lookup as getSelectedId; a tag at a valid index whose name is null also falls
        // through to "全部".
        final Integer index = selectedIndex;

        if (index != null) {
            final int intValue = index;
            final int itemCount = getItemCount();
            String name;

            if (intValue < 0 || itemCount <= intValue) {
                name = null;
            } else {
                name = ((CategoryList.Tag) items.get(intValue)).getName();
            }

            if (name != null) {
                return name;
            }
        }

        return "全部";
    }

    public final void setSelectedPosition(final Integer index) {
        // Intrinsics.areEqual compares null-safely, so passing the current index again, or null
        // while already null, changes nothing and redraws nothing.
        if (!Intrinsics.areEqual(selectedIndex, index)) {
            Integer num = selectedIndex;
            selectedIndex = index;

            // The old row is redrawn first to drop its highlight, then the new row to show it; a
            // null on either side skips that redraw, so clearing the selection refreshes only the
            // old row.
            if (num != null) {
                notifyItemChanged(num);
            }

            num = selectedIndex;

            if (num != null) {
                notifyItemChanged(num);
            }
        }
    }
}
