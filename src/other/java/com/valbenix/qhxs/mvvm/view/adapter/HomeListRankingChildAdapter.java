/*
 * Binds ComicBean items into ranking rows, where the zero-based rank decides how the rank is
 * shown. Ranks 0 to 2 show a medal image and hide the number text. All other ranks hide the medal
 * and show a two-digit number. Cover, title and description get empty values, the update badge is
 * hidden, and each row gets a click listener holding the adapter, binding, item and position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingChildBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import y.app.core.mvvm.model.bean.ComicBean;
import y.app.core.mvvm.view.listener.HomeListRankingChildClickListener;
import y.e.a.d;
import y.e.a.g;

/**
 * 首页 - 推荐 - 榜单列表 - 子项 - 适配器
 */
public final class HomeListRankingChildAdapter extends BaseRecyclerViewAdapter {
    @Override
    public ViewBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bool) {
        return ItemHomeRecommendListRankingChildBinding.inflate(layoutInflater, viewGroup, bool);
    }

    @Override
    public ViewBinding onBindView(View view) {
        return ItemHomeRecommendListRankingChildBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int position) {
        ItemHomeRecommendListRankingChildBinding binding = (ItemHomeRecommendListRankingChildBinding) viewBinding;
        ComicBean data = (ComicBean) o;
        // 加载封面
        d request = g.g(getContext()).k(String.class);
        request.h_3 = "";
        request.j = true;
        request.k(binding.image);
        // 设置标题
        binding.tvTitle.setText("");
        // 设置描述
        binding.tvDesc.setText("");

        binding.ivUpdate.setVisibility(View.GONE);

        // Both rank views get a visibility in either branch, so a recycled row never shows the
        // medal and the number together.
        if (data.rank < 3) {
            binding.ivRanking.setVisibility(View.VISIBLE);
            binding.tvRanking.setVisibility(View.GONE);
        } else {
            binding.ivRanking.setVisibility(View.GONE);
            binding.tvRanking.setVisibility(View.VISIBLE);
        }
        switch (data.rank) {
            case 0: binding.ivRanking.setImageResource(R.mipmap.icon_home_list_ranking_1); break;
            case 1: binding.ivRanking.setImageResource(R.mipmap.icon_home_list_ranking_2); break;
            case 2: binding.ivRanking.setImageResource(R.mipmap.icon_home_list_ranking_3); break;
            default:
                // The zero-based rank becomes a one-based number padded to two digits: rank 4
                // gives 5 and shows "05", and rank 12 gives 13 and shows "13".
                int ranking = data.rank + 1;
                binding.tvRanking.setText(ranking < 10 ? "0" + ranking : String.valueOf(ranking));
                break;
        }
        binding.getRoot().setOnClickListener(new HomeListRankingChildClickListener(this, binding, data, position));
    }

    protected HomeListRankingChildAdapter() {
        super(null, null, 0);
    }
}
