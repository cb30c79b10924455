/*
 * Binds BannerInfo entries to item_search_hot rows for a RecyclerView list built on
 * BaseRecyclerViewAdapter. The base class gets an ItemSearchHotBinding from createBinding or
 * createBindingFromView, then calls bindItem for each position. bindItem sets a rank badge, the
 * cover, the title and a category line joined by spaces. It then attaches a SearchHotClickListener
 * that holds that item.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemSearchHotBinding;
import com.garrirel.qhxs.mvvm.model.bean.BannerInfo;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.List;

import app.reader.main.ui.view.listener.SearchHotClickListener;
import m.d.a.d;
import m.d.a.g;

public final class SearchHotAdapter extends BaseRecyclerViewAdapter<ItemSearchHotBinding, BannerInfo> {

    /**
     * Rank badges are indexed by adapter position, so index 0 is the first row.
     */
    public final int[] imageIds = new int[]{R.drawable.item_rank_1, R.drawable.item_rank_2,
            R.drawable.item_rank_3, R.drawable.item_rank_4, R.drawable.item_rank_5, R.drawable.item_rank_6};

    public SearchHotAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ItemSearchHotBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the row itself instead of the parent, and bind
        // needs the row. The row is then added to the parent only when the caller asked for that.
        View view = inflater.inflate(R.layout.item_search_hot, parent, false);
        if (attachToRoot) parent.addView(view);

        ItemSearchHotBinding binding = ItemSearchHotBinding.bind(view);
        return binding;
    }

    @Override
    public ItemSearchHotBinding createBindingFromView(View view) {
        return ItemSearchHotBinding.bind(view);
    }

    @Override
    public void bindItem(ItemSearchHotBinding binding, BannerInfo data, int position) {
        // imageIds covers positions 0 to 5 only; position 6 and later get no badge.
        if (position < imageIds.length) {
            binding.ivRank.setImageResource(imageIds[position]);
        } else {
            binding.ivRank.setImageDrawable(null);
        }

        d request = g.f(getContext()).j(data.getThumb());
        request.k = R.drawable.gray_rec_2;
        request.k(binding.ivCover);

        TextView tvName = binding.tvName;
        tvName.setText(data.getTitle());

        List<String> categories = data.getCategories();
        // Categories are joined with single spaces, so ["Romance", "Urban"] gives "Romance Urban".
        // When the list is null or empty, tvTag is not written in this call.
        if (categories != null && !categories.isEmpty()) {
            StringBuilder tags = new StringBuilder(categories.get(0));
            for (int i = 1, len = categories.size(); i < len; i++) {
                tags.append(" ").append(categories.get(i));
            }

            TextView tvTag = binding.tvTag;
            tvTag.setText(tags.toString());
        }

        binding.layoutItem.setOnClickListener(new SearchHotClickListener(data));
    }
}
