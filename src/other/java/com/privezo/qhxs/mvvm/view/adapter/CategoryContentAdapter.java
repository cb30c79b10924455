/*
 * Binds book rows for a category listing. Each row shows a cover loaded with Glide, the title,
 * score and description, and a tag line built from the categories, the serial status and the word
 * count. Clicks are passed to the base adapter's bindItemClick.
 */
package com.privezo.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.privezo.qhxs.databinding.ItemBookCategoryContentBinding;
import com.privezo.qhxs.read.model.bean.Book;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * @Desc: 分类下的数据
 */
public final class CategoryContentAdapter extends BaseRecyclerViewAdapter {

    public CategoryContentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewBinding createItemViewBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        return ItemBookCategoryContentBinding.inflate(layoutInflater, parent, attachToRoot);
    }

    @Override
    public ViewBinding bindItemView(View view) {
        return ItemBookCategoryContentBinding.bind(view);
    }

    @Override
    public void bindViewHolder(ViewBinding vb, Object data, int index) {
        ItemBookCategoryContentBinding binding = (ItemBookCategoryContentBinding) vb;
        Book item = (Book) data;
        Glide.with(getContext()).load(item.getVThumb()).into(binding.roundImage);
        binding.tvTitle.setText(item.getTitle());
        binding.tvScore.setText(item.getScore());
        binding.tvDesc.setText(item.getDescribe());
        // Each tag part except the word count is followed by "·". For example, categories A and B,
        // isEnd 1 and word W give "A·B·完结·W". isEnd 2 gives 连载 instead, and null or any other
        // value adds no status.
        StringBuilder builder = new StringBuilder();
        List<String> labels = item.getCategories();
        if (labels!=null) {
            for (String label : labels) builder.append(label).append("·");
        }
        String status = null;
        Integer sts = item.isEnd();
        if (sts!=null && sts==1) status = "完结";
        else if (sts!=null && sts==2) status = "连载";

        if (status!=null) builder.append(status).append("·");
        builder.append(item.getWord());
        binding.tvTag.setText(builder.toString());
        bindItemClick(binding.getRoot(), binding, item, index);
    }
}
