package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.valbenix.qhxs.databinding.ItemComicList1Binding;
import com.solrara.qhxs.read.model.bean.Book;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.view.listener.ComicTagsRunnable;
import com.bumptech.glide.Glide;
import com.melvitix.tools.utils.JsonUtils;

public final class ComicList1Adapter extends BaseRecyclerViewAdapter<ItemComicList1Binding, Book> {

    public int footerCount = 0;
    public int pageIndex;

    @Override
    public ItemComicList1Binding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return ItemComicList1Binding.inflate(inflater, parent, attachToRoot);
    }

    @Override
    public ItemComicList1Binding getBinding(View view) {
        return ItemComicList1Binding.bind(view);
    }

    @Override
    public void onBindData(ItemComicList1Binding binding, Book data, int position) {
        Glide.with(getContext()).load(data.getVThumb()).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.cover);
        binding.titleText.setText(data.getTitle());
        binding.descText.setText(data.getDescribe());
        binding.ivUpdate.setVisibility(data.isNew() == 0 ? View.GONE : View.VISIBLE);
        List<String> categories = data.getCategories();
        // Tags are posted to the tag layout rather than built during bind. A null list posts no
        // tags, which clears a recycled row's old ones.
        binding.tagView.post(new ComicTagsRunnable(categories != null ? categories : new ArrayList<String>(), this, binding));
        binding.rootCopy.setOnClickListener(new ItemClick(this, binding, data, position));
    }

    @Override
    public void setList(List<Book> list) {
        // skip the update when the content is unchanged
        if (!TextUtils.equals(JsonUtils.toJson(items), JsonUtils.toJson(list))) {
            super.setList(list);
        }
    }

    @Override
    public void addList(List<Book> lists) {
        // Taken before appending, so it marks the old end of the list.
        int itemCount = getItemCount();
        super.addList(lists);
        int pageIndex = this.pageIndex;
        // With the default pageIndex of 0 there is no extra refresh. With 20 items before and
        // pageIndex 5, the call gets 15 and 5, refreshing positions 15 to 19.
        if (pageIndex > 0) {
            notifyItemRangeChanged(Math.max(0, itemCount - pageIndex), Math.min(pageIndex, itemCount));
        }
    }

    public ComicList1Adapter(Context context) {
        super(context);
    }
}
