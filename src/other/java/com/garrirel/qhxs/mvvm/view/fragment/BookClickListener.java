/*
 * Opens BookDetailsActivity for a tapped list item, passing the book's id as an int extra under
 * "id". Items whose id is null do nothing.
 */
package com.garrirel.qhxs.mvvm.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.garrirel.qhxs.mvvm.view.activity.BookDetailsActivity;
import com.garrirel.qhxs.read.model.bean.Book;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import modules.base.tools.util.Navigator;

public final class BookClickListener implements BaseRecyclerViewAdapter.OnItemClickListener {
    @Override
    public void onItemClick(View view, Object binding, Object data, int position) {
        // The cast assumes every item handed to this listener is a Book, and the Number id is
        // narrowed with intValue.
        Book book = (Book) data;
        Number id = book.getId();
        if (id != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id.intValue());
            Navigator.startActivity(BookDetailsActivity.class, bundle);
        }
    }
}
