/*
 * Shows Book entries as shelf rows with a cover, title, update badge, category tags and a check
 * icon for edit mode. checkedStates holds one Boolean per book, by position. addList and setList
 * keep it in step with the data so bindItem can read the entry for its position. editMode and
 * checkedStates are public and are read on each bind, so a change shows only after rows are bound
 * again. Each row gets a ShelfCollectionClickListener given this adapter, the book, the binding
 * and the position.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemShelfCollectionBinding;
import com.garrirel.qhxs.read.model.bean.Book;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.reader.main.ui.view.listener.ShelfCollectionClickListener;
import m.d.a.d;
import m.d.a.g;

public final class ShelfCollectionAdapter extends BaseRecyclerViewAdapter<ItemShelfCollectionBinding, Book> {

    public boolean editMode;

    public List<Boolean> checkedStates = new ArrayList<>();

    public ShelfCollectionAdapter(Context context) {
        super(context, null, 2);
    }

    /**
     *增加复选框
     */
    @Override
    public void addList(List<Book> lists){
        // One false entry per new book is appended before the base list grows, so indices in
        // checkedStates line up with the appended items.
        for(Book book : lists){
            checkedStates.add(false);
        }
        super.addList(lists);
    }

    /**
     * 重写 setList 方法，同时更新选中状态列表
     */
    @Override
    public void setList(List<Book> lists) {
        // The state list is rebuilt after the base list is replaced, so every book in the new list
        // gets an unchecked entry at the same index.
        super.setList(lists);
        // 清空原有状态
        checkedStates.clear();
        // 根据新列表重新初始化状态
        for (Book book : lists) {
            checkedStates.add(false);
        }
    }

    @Override
    public ItemShelfCollectionBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_shelf_collection, parent, false);
        if (attachToRoot) parent.addView(view);

        ItemShelfCollectionBinding binding = ItemShelfCollectionBinding.bind(view);
        return binding;
    }

    @Override
    public ItemShelfCollectionBinding createBindingFromView(View view) {
        return ItemShelfCollectionBinding.bind(view);
    }

    @Override
    public void bindItem(ItemShelfCollectionBinding binding, Book data, int position) {
        d request = g.f(getContext()).j(data.getVThumb());
        request.k = R.drawable.gray_rec_2;
        request.k(binding.ivCover);

        TextView tvName = binding.tvTitle;
        tvName.setText(data.getTitle());

        // 是否有更新
        TextView ivUpdate = binding.ivUpdate;
        // Any nonzero isNew value shows the update label, and only 0 hides it.
        ivUpdate.setVisibility(data.isNew() == 0 ? View.GONE : View.VISIBLE);

        if (!(data.getCategories() == null || data.getCategories().isEmpty())) {
            StringBuilder tags = new StringBuilder(String.valueOf(data.getCategories().get(0)));
            for (int i = 1, len = data.getCategories().size(); i < len; i++) {
                tags.append(" ").append(data.getCategories().get(i));
            }

            TextView txTag = binding.tvTag;
            txTag.setText(tags.toString());
        }

        if (editMode) {
            ImageView ivCheck = binding.ivCheck;
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ImageView ivCheck = binding.ivCheck;
            ivCheck.setVisibility(View.GONE);
        }

        // A checked row shows the selected icon and the divider view v, while an unchecked row
        // shows the empty circle and hides v. The icon is set even outside edit mode, where
        // ivCheck is hidden.
        if (checkedStates.get(position)) {//选中
            binding.ivCheck.setImageResource(R.drawable.icon_shelf_seleted);

            View line = binding.v;
            line.setVisibility(View.VISIBLE);
        } else {
            binding.ivCheck.setImageResource(R.drawable.shelf_edit_circle);

            View line = binding.v;
            line.setVisibility(View.GONE);
        }

        binding.layoutItem.setOnClickListener(new ShelfCollectionClickListener(this, data, binding, position));
    }

}
