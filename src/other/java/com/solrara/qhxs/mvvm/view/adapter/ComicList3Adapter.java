/*
 * Binds each Book to an ItemComicList3Binding row through the base adapter's hooks: inflateBinding
 * creates a row binding, getBinding wraps an existing view, and onBindData fills the cover, title,
 * tag text and update-mark visibility, then attaches a click listener holding the adapter,
 * binding, book and position.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.databinding.ItemComicList3Binding;
import com.solrara.qhxs.read.model.bean.Book;

import java.util.List;

import app.client.core.ui.view.listener.ComicList3ClickListener;
import o.d.a.d;
import o.d.a.g;

/**
 * Book rows with a cover, title, joined category tag and update mark.
 */
public final class ComicList3Adapter extends BaseRecyclerViewAdapter<ItemComicList3Binding, Book> {

    @Override
    public ItemComicList3Binding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is passed through unchanged.
        return ItemComicList3Binding.inflate(inflater, parent, attachToRoot);
    }

    @Override
    public ItemComicList3Binding getBinding(View view) {
        return ItemComicList3Binding.bind(view);
    }

    @Override
    public void onBindData(ItemComicList3Binding binding, Book data, int position) {
        d request = g.g(getContext()).j(data.getVThumb());
        request.k = R.mipmap.pic_placeholder_3_4;
        request.k(binding.ivCover);
        binding.tvTitle.setText(data.getTitle());
        List<String> categories = data.getCategories();
        // Null or empty categories clear tvTag.
        if (categories != null && !categories.isEmpty()) {
            // join the categories with spaces
            StringBuilder builder = new StringBuilder(String.valueOf(categories.get(0)));
            int size = categories.size();
            // Element 0 seeds the builder, so the loop starts at 1 and puts a space only between
            // items: ["A", "B", "C"] gives "A B C".
            for (int n = 1; n < size; n++) {
                builder.append(" ");
                builder.append(categories.get(n));
            }
            binding.tvTag.setText(builder.toString());
        } else {
            // Rows are reused, so without this the previous book's tag text would stay.
            binding.tvTag.setText("");
        }
        // isNew equal to 0 hides the update mark, and any other value shows it.
        binding.ivUpdate.setVisibility(data.isNew() == 0 ? View.GONE : View.VISIBLE);
        // A new listener is made on each bind so it carries this row's current book and position.
        binding.layoutItem.setOnClickListener(new ComicList3ClickListener(this, binding, data, position));
    }

    public ComicList3Adapter(Context context) {
        super(context);
    }
}
