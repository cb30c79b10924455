package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

import module.reader.app.data.remote.entity.BookInfo;
import y.e.a.g;

import java.util.Iterator;
import java.util.List;

public final class CategoryContentAdapter extends BaseRecyclerViewAdapter {
    public CategoryContentAdapter(Context context) {
        super(context, null, 2);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemBookCategoryContentBinding binding = ItemBookCategoryContentBinding.inflate(inflater, parent, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBookCategoryContentB…er, parent, attachToRoot)");
        return binding;
    }

    @Override
    public ViewBinding bindViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemBookCategoryContentBinding binding = ItemBookCategoryContentBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBookCategoryContentBinding.bind(view)");
        return binding;
    }

    @Override
    public void bindItem(ViewBinding binding ,Object data,int position) {
        ItemBookCategoryContentBinding contentBinding = (ItemBookCategoryContentBinding)binding;
        BookInfo bookInfo=(BookInfo) data;
        Intrinsics.checkNotNullParameter(contentBinding, "binding");
        Intrinsics.checkNotNullParameter(bookInfo, "data");
        g.g(getContext()).j(bookInfo.cover).k(contentBinding.coverImage);
        TextView textView = contentBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
        textView.setText(bookInfo.title);
        TextView textView2 = contentBinding.scoreText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvScore");
        textView2.setText(bookInfo.score);
        TextView textView3 = contentBinding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvDesc");
        textView3.setText(bookInfo.description);
        StringBuilder sb = new StringBuilder();
        List list = bookInfo.tags;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append("·");
            }
        }
        String str = null;
        Integer num = bookInfo.status;
        if (num != null) {
            if (num == 1) {
                str = "完结";
            } else if (num == 2) {
                str = "连载";
            }
        }
        if (str != null) {
            sb.append(str);
            sb.append("·");
        }
        sb.append(bookInfo.words);
        TextView textView4 = contentBinding.tagText;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvTag");
        textView4.setText(sb.toString());
        ConstraintLayout root = contentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        bindItemClick(root, contentBinding, bookInfo,position);
    }

}
