/*
 * Opens the book details screen for a tapped comic, passing its id as an int under the key "id" in
 * a Bundle; a comic whose id is null is ignored.
 */
package com.dravivan.qhxs.mvvm.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.dravivan.qhxs.mvvm.view.activity.BookDetailsActivity;

import app.kit.base.util.ActivityHelper;
import app.main.core.data.bean.comic.Comic;

/**
 * 免费列表中的书籍被点击
 */
public final class BookClickListener implements BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * RecyclerView条目被点击
     *
     * @param view     被点击的 View
     * @param binding  条目的 Binding
     * @param data     条目的数据
     * @param position 被点击的位置
     */
    @Override
    public void onItemClick(View view, Object binding, Object data, int position) {
        // This assumes every item in the list is a Comic; any other data type throws
        // ClassCastException.
        Comic comic = (Comic) data;
        if (comic.id != null) { //书籍的id不为null

            Bundle bundle = new Bundle();

            bundle.putInt("id", comic.id.intValue());
            ActivityHelper.startActivity(BookDetailsActivity.class, bundle);

        }
    }
}
