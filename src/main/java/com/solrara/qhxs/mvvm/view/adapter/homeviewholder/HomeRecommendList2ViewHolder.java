/*
 * Displays one home recommendation section whose entries sit in a two-column grid under a header
 * with an optional icon, a title and a "more" area. The holder reports the shared section layout
 * id as its view type and binds that layout. On each bind it clears old click hooks, fills the
 * header and attaches a fresh grid adapter loaded from the Recommend's list. Each grid cell shows
 * a thumbnail, a title, a description and an update badge, and has a row click.
 */
package com.solrara.qhxs.mvvm.view.adapter.homeviewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.dravivan.qhxs.databinding.ItemHomeRecommendChild2Binding;
import com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.solrara.qhxs.mvvm.model.bean.Recommend;

import java.util.List;

import com.bumptech.glide.Glide;
import com.privezo.qhxs.mvvm.view.activity.RecommendListActivity;

import lib.common.core.base.BaseViewItem;

import kotlin.text.StringsKt;

public final class HomeRecommendList2ViewHolder extends BaseViewItem {
    /**
     * Acts as the view type, which is the same value for any holder built on this layout.
     */
    public int layoutResId = R.layout.item_home_recommend_list;
    /**
     * Swapped for a new adapter on every bind with a non-null Recommend.
     */
    public HomeRecommendChild2Adapter childAdapter;

    public HomeRecommendList2ViewHolder(Recommend recommend) {
        super(recommend);
    }

    @Override
    public int viewType() {
        return layoutResId;
    }

    @Override
    public ViewBinding createBinding(View view) {
        return ItemHomeRecommendListBinding.bind(view);
    }


    @Override
    public void bind(Context context, ViewBinding viewBinding, Object item, int i) {
        Recommend recommend = (Recommend) item;
        ItemHomeRecommendListBinding binding = (ItemHomeRecommendListBinding) viewBinding;
        // Cleared up front so that a null item leaves no click listener from a previous bind on
        // the header or the old adapter.
        binding.moreLayout.setOnClickListener(null);
        if (childAdapter != null) {
            childAdapter.onItemClickListener = null;
        }
        if (recommend != null) {
            // The icon is shown only when it is not "". Otherwise it is hidden so no previous icon
            // remains.
            if (!StringsKt.equals(recommend.getIcon(), "", false)) {
                Glide.with(context).load(recommend.getIcon()).into(binding.image);
                binding.image.setVisibility(View.VISIBLE);
            } else {
                binding.image.setVisibility(View.GONE);
            }
            binding.titleText.setText(recommend.getTitle());
            binding.moreLayout.setOnClickListener(new RecommendClickListener(recommend));
            childAdapter = new HomeRecommendChild2Adapter(context);
            // Two columns: for example, five items fill three rows, and the last row holds one
            // cell.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            // Turned off so the outer list, not this nested grid, handles scrolling.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(childAdapter);
            List<BannerInfo> list = recommend.getList();
            // When the list is null, setData is not called on the new adapter.
            if (list != null) {
                if (childAdapter != null) {
                    childAdapter.setData(list);
                }
            }
            if (childAdapter != null) {
                // Added after the data, and a new listener instance is created on every bind.
                childAdapter.onItemClickListener = new RecommendListActivity.ItemClickListener();
            }
        }
    }

    /**
     * Inner adapter tied to its enclosing holder; unlike the list variants it draws no category
     * tags.
     */
    public final class HomeRecommendChild2Adapter extends BaseRecyclerViewAdapter {
        public HomeRecommendChild2Adapter(Context context) {
            super(context);
        }

        @Override
        public ViewBinding inflateBinding(LayoutInflater layoutInflater,
                                          ViewGroup viewGroup, boolean attachToRoot) {
            return ItemHomeRecommendChild2Binding.bind(layoutInflater.inflate(R.layout.item_home_recommend_child_2, viewGroup, attachToRoot));
        }

        @Override
        public ViewBinding bindView(View view) {
            return ItemHomeRecommendChild2Binding.bind(view);
        }

        @Override
        public void bindData(ViewBinding mBinding, Object bannerData, int position) {
            BannerInfo bannerInfo = (BannerInfo) bannerData;
            ItemHomeRecommendChild2Binding binding = (ItemHomeRecommendChild2Binding) mBinding;
            Glide.with(getContext()).load(bannerInfo.getThumb()).placeholder(R.mipmap.pic_placeholder_16_9).into(binding.icon);
            binding.titleText.setText(bannerInfo.getTitle());
            binding.descText.setText(bannerInfo.getDesc());
            // 0 from is_new() hides the badge; any other value shows it.
            binding.ivUpdate.setVisibility(bannerInfo.is_new() == 0 ? View.GONE : View.VISIBLE);
            // The click listener is built from this adapter, the cell binding, the BannerInfo and
            // the position.
            binding.container.setOnClickListener(new BaseRecyclerViewAdapter.ItemClick(this, binding, bannerInfo, position));
        }
    }
}
