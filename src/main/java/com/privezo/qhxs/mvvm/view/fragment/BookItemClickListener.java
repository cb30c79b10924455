/*
 * Opens the book details screen when a book in a list is tapped, passing the book's id as an int
 * under the key "id". The tapped item is cast to Book, and a book without an id opens nothing.
 */
package com.privezo.qhxs.mvvm.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity;
import com.solrara.qhxs.read.model.bean.Book;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import com.melvitix.tools.utils.ActivityStack;

public final class BookItemClickListener implements BaseRecyclerViewAdapter.OnItemClickListener {
    @Override
    public void onItemClick(View view, Object binding, Object data, int position) {
        Book book = (Book) data;
        Number id = book.getId();
        if (id != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id.intValue());
            ActivityStack.openWith(BookDetailsActivity.class, bundle);
        }
    }
}
