/*
 * Opens the book details screen for a tapped book list item and passes the book's id as an int
 * under the key "id". Nothing opens when the book has no id or when there is no top activity to
 * start from.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.helper.common.outline.AppUtils;
import app.reader.core.data.entity.book.BookInfo;
import app.tools.ui.stack.ActivityNavigator;

public final class BookListItemClickListener implements BaseRecyclerViewAdapter.OnItemClickListener {

    @Override
    public void onItemClick(View view, Object bindingObject, Object dataObject, int position) {
        // The adapter passes its binding and data as Object, and they are cast here to the item
        // binding and BookInfo. Any other item type throws ClassCastException before the null
        // checks run.
        ItemBookCategoryContentBinding itemBookCategoryContentBinding = (ItemBookCategoryContentBinding) bindingObject;
        BookInfo bookInfo = (BookInfo) dataObject;
        Intrinsics.checkNotNullParameter(itemBookCategoryContentBinding, "binding");
        Intrinsics.checkNotNullParameter(bookInfo, "data");
        Number id = bookInfo.id;
        if (id != null) {
            Bundle bundle = AppUtils.bundleOf("id", id.intValue());
            ActivityNavigator navigator = ActivityNavigator.INSTANCE;
            Activity topActivity = ActivityNavigator.getTopActivity();
            if (topActivity != null) {
                AppUtils.startActivity(topActivity, BookDetailsActivity.class, bundle);
            }
        }
    }
}
