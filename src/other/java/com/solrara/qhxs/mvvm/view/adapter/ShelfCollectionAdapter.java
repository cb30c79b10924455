/*
 * Binds bookshelf rows for collected books, with an edit mode in which each row shows ivCheck.
 * checkedStates holds one Boolean per item. addItems and setItems keep it in step with the base
 * list, and onBind reads it by position to choose the check icon and the visibility of v. editMode
 * is read on every bind, so a change takes effect as rows rebind. Row clicks go to
 * ShelfCollectionClickListener with the adapter, book, binding and position.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.InflateAspect;
import com.solrara.qhxs.databinding.ItemShelfCollectionBinding;
import com.solrara.qhxs.read.model.bean.Book;
import com.solrara.qhxs.ui.view.click.ShelfCollectionClickListener;

import java.util.ArrayList;
import java.util.List;

import o.d.a.d;
import o.d.a.g;

import x.a.b.a.c;

public final class ShelfCollectionAdapter extends BaseRecyclerViewAdapter {
    /**
     * When true, onBind makes ivCheck visible on each row; when false, ivCheck is GONE.
     */
    public boolean editMode;
    /**
     * Runs parallel to the adapter's items: entry i is whether row i is checked. onBind calls
     * get(i), so every bound position needs an entry.
     */
    public List<Boolean> checkedStates = new ArrayList<>();

    public ShelfCollectionAdapter(Context context) {
        super(context, null, 2);
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void addItems(List lists) {
        // One unchecked state per added item.
        for (Object item : lists) {
            this.checkedStates.add(Boolean.FALSE);
        }
        super.addItems(lists);
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void setItems(List lists) {
        // Replacing the items drops every old check. The states are cleared and refilled as
        // unchecked, one per new item, and an empty list leaves none.
        super.setItems(lists);
        this.checkedStates.clear();
        for (Object item : lists) {
            this.checkedStates.add(Boolean.FALSE);
        }
    }

    /**
     * Inflates item_shelf_collection unattached so that inflate is the row root, and adds it to
     * parent only on request. afterInflate runs in finally even if inflating or binding throws.
     */
    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        x.a.a.a.a_2 staticPart = ItemShelfCollectionBinding.inflateStaticPart;
        Object[] os = {inflater, parent, new Boolean(attachToRoot)};
        c joinPoint = new c(staticPart, null, null, os);
        ItemShelfCollectionBinding itemShelfCollectionBinding;
        // Inflation runs between the inflate aspect's before and after advice.
        try {
            InflateAspect.aspectOf().beforeInflate(joinPoint);
            View inflate = inflater.inflate(R.layout.item_shelf_collection, parent, false);
            if (attachToRoot) {
                parent.addView(inflate);
            }
            itemShelfCollectionBinding = ItemShelfCollectionBinding.bind(inflate);
        } finally {
            InflateAspect.aspectOf().afterInflate(joinPoint);
        }
        return itemShelfCollectionBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemShelfCollectionBinding itemShelfCollectionBinding = ItemShelfCollectionBinding.bind(view);
        return itemShelfCollectionBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBind(ViewBinding binding, Object data, int i) {
        ItemShelfCollectionBinding itemShelfCollectionBinding = (ItemShelfCollectionBinding) binding;
        Book book = (Book) data;
        d request = g.g(getContext()).j(book.getVThumb());
        request.k = R.mipmap.pic_placeholder_3_4;
        request.k(itemShelfCollectionBinding.ivCover);
        TextView textView = itemShelfCollectionBinding.tvTitle;
        textView.setText(book.getTitle());
        TextView textView2 = itemShelfCollectionBinding.ivUpdate;
        // 0 is View.VISIBLE and 8 is View.GONE, so ivUpdate shows only when isNew() is non-zero.
        textView2.setVisibility(book.isNew() != 0 ? 0 : 8);
        List<String> categories = book.getCategories();
        // Categories are joined with single spaces, for example ["A","B"] gives "A B". A null or
        // empty list leaves tvTag empty.
        itemShelfCollectionBinding.tvTag.setText("");
        // Because the text is reset before this check, a recycled row with no categories does not
        // keep the previous book's tags.
        if (!(categories == null || categories.isEmpty())) {
            List<String> firstCategories = book.getCategories();
            // The first entry, the size and each later entry are read again from
            // book.getCategories(), not from the local list.
            StringBuilder sb = new StringBuilder(String.valueOf(firstCategories != null ? firstCategories.get(0) : null));
            List<String> sizeCategories = book.getCategories();
            int size = sizeCategories.size();
            for (int index = 1; index < size; index++) {
                sb.append(" ");
                sb.append(book.getCategories().get(index));
            }
            TextView textView3 = itemShelfCollectionBinding.tvTag;
            textView3.setText(sb.toString());
        }
        if (this.editMode) {
            ImageView imageView = itemShelfCollectionBinding.ivCheck;
            imageView.setVisibility(0);
        } else {
            ImageView imageView2 = itemShelfCollectionBinding.ivCheck;
            imageView2.setVisibility(8);
        }
        // Checked rows show icon_checked and make v visible; unchecked rows show icon_unchecked
        // and hide v. The icon is set even outside edit mode, while ivCheck is hidden.
        if (this.checkedStates.get(i).booleanValue()) {
            itemShelfCollectionBinding.ivCheck.setImageResource(R.mipmap.icon_checked);
            View view = itemShelfCollectionBinding.v;
            view.setVisibility(0);
        } else {
            itemShelfCollectionBinding.ivCheck.setImageResource(R.mipmap.icon_unchecked);
            View view2 = itemShelfCollectionBinding.v;
            view2.setVisibility(8);
        }
        // The listener is set on itemLayout and receives the adapter, book, binding and position.
        itemShelfCollectionBinding.itemLayout.setOnClickListener(new ShelfCollectionClickListener(this, book, itemShelfCollectionBinding, i));
    }
}
