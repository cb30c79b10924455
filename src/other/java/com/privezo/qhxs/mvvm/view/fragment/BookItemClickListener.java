package com.privezo.qhxs.mvvm.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.privezo.qhxs.mvvm.view.activity.BookDetailsActivity;
import com.privezo.qhxs.read.model.bean.Book;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import lib.core.common.util.ActivityNavigator;

public final class BookItemClickListener implements BaseRecyclerViewAdapter.OnItemClickListener {
    @Override
    public void onItemClick(View view, Object obj, Object obj2, int i) {
        // The row data must be a Book. A null id opens nothing.
        Book book = (Book) obj2;
        Number id = book.getId();
        if (id != null) {
            Bundle bundle = new Bundle();
            // The id is passed to the details screen as an int under the key "id".
            bundle.putInt("id", id.intValue());
            ActivityNavigator.launch(BookDetailsActivity.class, bundle);
        }
    }
}
