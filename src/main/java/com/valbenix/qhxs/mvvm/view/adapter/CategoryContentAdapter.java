/*
 * Binds each Book to a category-list row. Glide loads the cover, the text fields take title, score
 * and description, and a tag line joins categories, a status label and the word count with "·".
 * Row taps go to an ItemClick built with this adapter, the binding, the book and its position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.solrara.qhxs.read.model.bean.Book;

import java.util.Iterator;
import java.util.List;

public final class CategoryContentAdapter extends BaseRecyclerViewAdapter {
    public CategoryContentAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemBookCategoryContentBinding binding = ItemBookCategoryContentBinding.inflate(inflater, parent, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBookCategoryContentB…er, parent, attachToRoot)");
        return binding;
    }

    @Override
    public ViewBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemBookCategoryContentBinding binding = ItemBookCategoryContentBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBookCategoryContentBinding.bind(view)");
        return binding;
    }

    @Override
    public void bindData(ViewBinding binding ,Object data,int position) {
        ItemBookCategoryContentBinding contentBinding = (ItemBookCategoryContentBinding)binding;
        Book bookInfo=(Book) data;
        Intrinsics.checkNotNullParameter(contentBinding, "binding");
        Intrinsics.checkNotNullParameter(bookInfo, "data");
        Glide.with(getContext()).load(bookInfo.getVThumb()).into(contentBinding.riv);
        contentBinding.tvTitle.setText(bookInfo.getTitle());
        contentBinding.tvScore.setText(bookInfo.score);
        contentBinding.tvDesc.setText(bookInfo.getDescribe());
        // Example: categories A and B, status 1 and 12000 words give "A·B·完结·12000"; with null
        // categories and status 3 the line is just "12000".
        StringBuilder sb = new StringBuilder();
        List list = bookInfo.getCategories();
        // Each category is followed by a separator, so separators always sit between parts and
        // never trail the line.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append("·");
            }
        }
        String statusText = null;
        Integer status = bookInfo.status;
        // Status 1 is labelled as completed and 2 as ongoing; null or any other value adds no
        // label and no separator.
        if (status != null) {
            if (status == 1) {
                statusText = "完结";
            } else if (status == 2) {
                statusText = "连载";
            }
        }
        if (statusText != null) {
            sb.append(statusText);
            sb.append("·");
        }
        sb.append(bookInfo.words);
        contentBinding.tvTag.setText(sb.toString());
        // A fresh listener on each bind captures the row's current book and position, which change
        // as views are recycled.
        contentBinding.getRoot().setOnClickListener(new ItemClick(this, contentBinding, bookInfo, position));
    }

}
