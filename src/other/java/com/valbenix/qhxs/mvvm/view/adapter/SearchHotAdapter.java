/*
 * Binds ComicBean items into hot-search rows. The first six positions get a ranking icon from
 * iconResIds, and later positions have that image cleared. Each bind also issues an image request
 * into coverImage, clears nameText and sets a SearchHotClickListener built from the item alone.
 * Inflation runs between ActionTracker onEnter and onExit calls, with onExit in a finally block.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemSearchHotBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import h0.a.b.a.c;

import app.reader.core.ActionTracker;
import app.reader.core.mvvm.model.bean.ComicBean;
import app.reader.core.mvvm.view.adapter.SearchHotClickListener;
import y.e.a.d;
import y.e.a.g;

public final class SearchHotAdapter extends BaseRecyclerViewAdapter {

    /**
     * Index i holds the icon for position i, so only positions 0 to 5 get an icon. For example,
     * position 2 uses icon_charts_3.
     */
    public final int[] iconResIds = {
            R.mipmap.icon_charts_1,
            R.mipmap.icon_charts_2,
            R.mipmap.icon_charts_3,
            R.mipmap.icon_charts_4,
            R.mipmap.icon_charts_5,
            R.mipmap.icon_charts_6
    };

    public SearchHotAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        h0.a.a.a.a_2 staticPart = ItemSearchHotBinding.inflateStaticPart;
        Object[] args = {inflater, parent, attachToRoot};
        c joinPoint = new c(staticPart, null, null, args);
        ItemSearchHotBinding binding;
        try {
            // inflate 前后通知切面
            ActionTracker.aspectOf().onEnter(joinPoint);
            // Inflated with attachToRoot false and added only when asked, because inflate with
            // true would return the parent, not the row view bind needs.
            View view = inflater.inflate(R.layout.item_search_hot, parent, false);
            if (attachToRoot) {
                parent.addView(view);
            }
            binding = ItemSearchHotBinding.bind(view);
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
        return binding;
    }

    @Override
    public ViewBinding bindView(View itemView) {
        return ItemSearchHotBinding.bind(itemView);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object data, int position) {
        ItemSearchHotBinding binding = (ItemSearchHotBinding) viewBinding;
        final ComicBean bookInfo = (ComicBean) data;
        // Positions 6 and above set a null drawable so a reused row does not keep a ranking icon.
        if (position < iconResIds.length) {
            binding.cover.setImageResource(iconResIds[position]);
        } else {
            binding.cover.setImageDrawable(null);
        }
        d request = g.g(getContext()).k(String.class);
        request.h_3 = "";
        request.j = true;
        request.k = R.mipmap.pic_placeholder_3_4;
        request.k(binding.coverImage);
        binding.nameText.setText("");
        // The listener receives only the item, not the adapter or position.
        binding.rootLayout.setOnClickListener(new SearchHotClickListener(bookInfo));
    }
}
