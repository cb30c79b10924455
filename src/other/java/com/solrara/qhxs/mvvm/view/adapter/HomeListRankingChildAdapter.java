/*
 * Fills ranking rows from BannerInfo items: onBindItem loads the thumbnail, sets the title, gray
 * category tags and description, toggles the update marker and shows the rank. The rank display
 * comes from the item's own getPosition, not the adapter position: the first three use medal
 * images and the rest use two-digit text. The row click listener gets the adapter, binding, item
 * and adapter position.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.databinding.ItemHomeRecommendListRankingChildBinding;
import com.solrara.qhxs.mvvm.model.bean.BannerInfo;

import java.util.ArrayList;
import java.util.List;

import app.base.tools.widget.tag.TagItem;
import app.main.core.ui.view.listener.RankingItemClickListener;
import o.d.a.g;

/**
 * 首页-列表推荐-排行榜-子项目适配器
 */
public final class HomeListRankingChildAdapter extends BaseRecyclerViewAdapter {
    public HomeListRankingChildAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return ItemHomeRecommendListRankingChildBinding.inflate(inflater, viewGroup, b);
    }

    @Override
    public ViewBinding bindView(View view) {
        return ItemHomeRecommendListRankingChildBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int position) {
        ItemHomeRecommendListRankingChildBinding binding = (ItemHomeRecommendListRankingChildBinding) viewBinding;
        BannerInfo bannerInfo = (BannerInfo) o;

        g.g(getContext())
                .j(bannerInfo.getThumb())
                .k(binding.ivThumb);

        binding.tvTitle.setText(bannerInfo.getTitle());

        // A null category list skips tag building entirely.
        List<String> categories = bannerInfo.getCategories();
        if (categories != null) {
            ArrayList<TagItem> tagItems = new ArrayList<>();
            for (int i = 0, len = categories.size(); i < len; i++) {
                TagItem item = new TagItem(categories.get(i));
                item.backgroundRes = R.drawable.bg_tag_gray;
                item.textColor = ContextCompat.getColor(getContext(), R.color.text_9);
                tagItems.add(item);
            }
            binding.tagView.setTags(tagItems);
        }

        binding.tvDesc.setText(bannerInfo.getDesc());

        // An is_new of 0 hides the update marker; any other value shows it.
        binding.ivUpdate.setVisibility(bannerInfo.is_new() == 0 ? View.GONE : View.VISIBLE);

        // Positions 0 to 2 show the image and hide the text, and 3 and up do the reverse; for
        // positions 0 and up, the switch below fills whichever one is visible.
        if (bannerInfo.getPosition() < 3) {
            binding.ivRanking.setVisibility(View.VISIBLE);
            binding.tvRanking.setVisibility(View.GONE);
        } else {
            binding.ivRanking.setVisibility(View.GONE);
            binding.tvRanking.setVisibility(View.VISIBLE);
        }

        switch (bannerInfo.getPosition()) {
            case 0:
                binding.ivRanking.setImageResource(R.mipmap.icon_home_list_ranking_1);
                break;
            case 1:
                binding.ivRanking.setImageResource(R.mipmap.icon_home_list_ranking_2);
                break;
            case 2:
                binding.ivRanking.setImageResource(R.mipmap.icon_home_list_ranking_3);
                break;
            default:
                // Rank is position plus one, zero-padded to two digits: position 3 shows "04",
                // position 9 shows "10" and position 99 shows "100".
                int rank = bannerInfo.getPosition() + 1;
                binding.tvRanking.setText(rank < 10 ? "0" + rank : String.valueOf(rank));
        }

        // position here is the adapter position, separate from the rank taken from getPosition.
        binding.getRoot().setOnClickListener(new RankingItemClickListener(this, binding, bannerInfo, position));
    }
}
