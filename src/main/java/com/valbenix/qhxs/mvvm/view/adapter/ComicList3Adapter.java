/*
 * Binds Book items into comic list rows: a cover loaded with Glide behind a 3:4 placeholder, the
 * title, all tags joined by spaces, an update badge, and a row click listener. The three overrides
 * give the base adapter a way to inflate a row, to wrap an existing view, and to fill that view
 * for one item and position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemComicList3Binding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import com.solrara.qhxs.read.model.bean.Book;
import app.client.core.ui.view.listener.ComicList3ClickListener;
import com.bumptech.glide.Glide;

/**
 * 漫画列表3类型 - 适配器
 */
public final class ComicList3Adapter extends BaseRecyclerViewAdapter {

    public ComicList3Adapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bool) {
        return ItemComicList3Binding.inflate(layoutInflater, viewGroup, bool);
    }

    @Override
    public ViewBinding onBindView(View view) {
        return ItemComicList3Binding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int position) {
        ItemComicList3Binding binding = (ItemComicList3Binding) viewBinding;
        // 加载封面
        Book data = (Book) o;
        Glide.with(getContext()).load(data.cover).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.iv);
        // 设置标题
        binding.tvTitle.setText(data.name);
        // 设置标签
        if (!(data.tags == null || data.tags.isEmpty())) {
            // Tags are joined with single spaces and no trailing space, so [A, B, C] becomes "A B
            // C". A null tag appears as "null".
            StringBuilder sb = new StringBuilder(String.valueOf(data.tags.get(0)));
            for (int i = 1, size = data.tags.size(); i < size; i++) {
                sb.append(" ").append(data.tags.get(i));
            }
            binding.tvTag.setText(sb.toString());
        } else {
            // The tag text is cleared on purpose, because a recycled row would otherwise keep the
            // previous book's tags.
            binding.tvTag.setText("");
        }
        // Any nonzero updateFlag shows the badge. Only 0 hides it.
        binding.ivUpdate.setVisibility(data.updateFlag == 0 ? View.GONE : View.VISIBLE);
        // The listener holds the adapter, binding, item and position, so a click can act on this
        // exact row.
        binding.root.setOnClickListener(new ComicList3ClickListener(this, binding, data, position));
    }


}
