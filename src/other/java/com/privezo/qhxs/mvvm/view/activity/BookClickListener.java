/*
 * Opens the book details screen for a tapped list item. It passes the book id as an int extra
 * named id and starts the screen from the activity on top of the stack, not from the tapped view.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.privezo.qhxs.read.model.bean.Book;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import modules.nav.activity.stack.ActivityNavigator;

public final class BookClickListener implements BaseRecyclerViewAdapter.OnItemClickListener {

    @Override
    public void onItemClick(@NonNull View view, @NonNull Object binding, @NonNull Object data, int position) {
        // Item data has to be a Book or this cast fails; a null id means no navigation.
        Book book = (Book) data;
        Number id = book.getId();
        if (id == null) return;
        Bundle b = new Bundle();
        b.putInt("id", id.intValue());
        // If no activity is on top, the tap is dropped.
        Activity activity = ActivityNavigator.getTopActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, BookDetailsActivity.class);
            intent.putExtras(b);
            activity.startActivity(intent);
        }
    }
}
