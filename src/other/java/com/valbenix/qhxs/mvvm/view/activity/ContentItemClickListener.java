/*
 * Opens the book details screen when a book in the category list is tapped, passing the book's
 * numeric id as an int extra named "id". BookCategoryActivity sets it as its content adapter's
 * item listener, and it starts the screen from whatever ActivityNavigator reports as the current
 * activity, not from a stored context.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import core.app.reader.data.remote.book.BookInfo;
import core.platform.base.navigation.ActivityNavigator;

public final class ContentItemClickListener  implements BaseRecyclerViewAdapter.OnItemClickListener<ItemBookCategoryContentBinding, BookInfo> {
    // ——————————————————————————————————————————————————————————————————————————————————————————————————————    内容区域点击
    @Override
    public void onItemClick(View view, ItemBookCategoryContentBinding binding, BookInfo data, int index) {
        Number num = data.id;
        // Books without an id are ignored.
        if (num != null) {
            int id = num.intValue();
            
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            // If no current activity is known, nothing is started.
            Activity activity = ActivityNavigator.currentActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, BookDetailsActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        }
        
    }
}
