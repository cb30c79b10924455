/*
 * Binds books into category result rows. The book's getVThumb() and the coverImage view go to a
 * call chain starting at g.f(getContext()). Title, score and description texts are set directly,
 * and a tag line is joined with "·". Clicks are wired through the base class's setItemClick with
 * the root, binding, book and position.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.databinding.ItemBookCategoryContentBinding;
import com.garrirel.qhxs.read.model.bean.Book;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.List;

import m.d.a.g;

/**
 * 书籍分类内容适配器.
 */
public final class CategoryContentAdapter extends BaseRecyclerViewAdapter {

    public CategoryContentAdapter(final Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToRoot) {
        final View view = inflater.inflate(2131427488, parent, false);

        if (attachToRoot) {
            parent.addView(view);
        }

        final ItemBookCategoryContentBinding itemBookCategoryContentBinding = ItemBookCategoryContentBinding.bind(view);
        return itemBookCategoryContentBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding getViewBinding(final View view) {
        final ItemBookCategoryContentBinding itemBookCategoryContentBinding = ItemBookCategoryContentBinding.bind(view);
        return itemBookCategoryContentBinding;
    }

    @Override
    public void onBind(final ViewBinding binding, final Object data, final int position) {
        final ItemBookCategoryContentBinding itemBookCategoryContentBinding = (ItemBookCategoryContentBinding) binding;
        final Book book = (Book) data;

        g.f(getContext()).j(book.getVThumb()).k(itemBookCategoryContentBinding.coverImage);

        TextView titleView = itemBookCategoryContentBinding.tvTitle;
        titleView.setText(book.getTitle());

        TextView scoreView = itemBookCategoryContentBinding.tvScore;
        scoreView.setText(book.getScore());

        TextView descView = itemBookCategoryContentBinding.tvDesc;
        descView.setText(book.getDescribe());

        // The tag line is each category plus "·", then a status word plus "·", then getWord().
        // Categories [A, B], isEnd 1 and word W give "A·B·完结·W".
        StringBuilder sb = new StringBuilder();
        List<String> categories = book.getCategories();

        // A null category list adds nothing, so the line then starts with the status word or the
        // word count.
        if (categories != null) {
            for (String category : categories) {
                sb.append(category);
                sb.append("·");
            }
        }

        Integer end = book.isEnd();
        // isEnd 1 maps to 完结 and 2 to 连载; null or any other value adds neither a status word nor
        // its separator.
        CharSequence title = (end != null && end == 1) ? "完结" : (end != null && end == 2) ? "连载" : null;

        if (title != null) {
            sb.append(title);
            sb.append("·");
        }

        sb.append(book.getWord());
        TextView tagView = itemBookCategoryContentBinding.tvTag;
        tagView.setText(sb.toString());

        ConstraintLayout root = itemBookCategoryContentBinding.getRoot();
        // Click handling is passed to the base adapter's setItemClick with this row's root,
        // binding, book and position.
        setItemClick(root, itemBookCategoryContentBinding, book, position);
    }
}
