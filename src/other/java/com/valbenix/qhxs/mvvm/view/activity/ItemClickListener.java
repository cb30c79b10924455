/*
 * Opens BookDetailsActivity for a tapped comic row, passing the row's book id in a Bundle under
 * the key "id".
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import com.valbenix.qhxs.databinding.ItemComicList1Binding;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import common.app.core.mvvm.model.bean.ComicBean;
import common.base.kit.util.ActivityNavigator;

public final class ItemClickListener implements BaseRecyclerViewAdapter.OnItemClickListener {
    /**
     * @param view     被点击的视图
     * @param item     条目的 binding
     * @param bean     条目数据
     * @param position 位置
     */
    @Override
    public void onItemClick(View view, final Object item,
                            final Object bean, final int position) {
        // Both casts assume the adapter hands this listener an ItemComicList1Binding and a
        // ComicBean; any other types throw ClassCastException.
        ItemComicList1Binding binding = ((ItemComicList1Binding) item);
        ComicBean data = ((ComicBean) bean);
        Bundle bundle = new Bundle();
        int id = data.getBookId();
        bundle.putInt("id", id);
        ActivityNavigator.startActivity(BookDetailsActivity.class, bundle);
    }
}
