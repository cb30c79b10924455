package com.solrara.qhxs.mvvm.view.adapter.homeviewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.tools.ui.holder.BaseViewItem;
import com.solrara.qhxs.databinding.ItemHomeRecommendChild2Binding;
import com.solrara.qhxs.databinding.ItemHomeRecommendListBinding;
import com.solrara.qhxs.mvvm.model.bean.BannerInfo;
import com.solrara.qhxs.mvvm.model.bean.Recommend;

import java.util.List;

import o.d.a.d;
import o.d.a.g;

import w.p.k;

/**
 * Home feed section with a header (optional icon and a title) above a two-column grid of
 * BannerInfo cards. There are no category tags in this variant.
 */
public final class HomeRecommendList2ViewHolder extends BaseViewItem {
    public int layoutResId = R.layout.item_home_recommend_list;
    /**
     * A new instance is made on every bind. It is held so the following bind can detach its click
     * listener.
     */
    public HomeRecommendChild2Adapter childAdapter;

    public HomeRecommendList2ViewHolder(Recommend recommend) {
        super(recommend);
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public ViewBinding wrapBinding(View view) {
        ItemHomeRecommendListBinding binding = ItemHomeRecommendListBinding.bind(view.getRootView());
        return binding;
    }


    @Override
    public void bindData(Context context, ViewBinding viewBinding, Object item, int i) {
        Recommend recommend = (Recommend) item;
        ItemHomeRecommendListBinding binding = (ItemHomeRecommendListBinding) viewBinding;
        // Both listeners are reset before anything else, so a null Recommend leaves the recycled
        // view with no stale click handler.
        binding.headerLayout.setOnClickListener(null);
        if (childAdapter != null) {
            childAdapter.onItemClickListener = null;
        }
        if (recommend != null) {
            // The icon is shown only when this check against "" fails. Otherwise it is hidden (8
            // is GONE) so no previous icon remains.
            if (!k.a(recommend.getIcon(), "", false, 2)) {
                g.g(context).j(recommend.getIcon()).k(binding.iv);
                ImageView imageView = binding.iv;
                imageView.setVisibility(0);
            } else {
                ImageView imageView2 = binding.iv;
                imageView2.setVisibility(8);
            }
            TextView textView = binding.tv;
            textView.setText(recommend.getTitle());
            binding.headerLayout.setOnClickListener(new RecommendClickListener2(recommend));
            // A fresh adapter each bind keeps cards from another Recommend out of this grid. A
            // null list means setData is never called on it.
            childAdapter = new HomeRecommendChild2Adapter(context);
            RecyclerView recyclerView = binding.rv;
            // Two columns, filled row by row: five cards take three rows, and the last row has one
            // card.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            RecyclerView recyclerView2 = binding.rv;
            // The grid does not scroll on its own; the outer feed scrolls it as a whole.
            recyclerView2.setNestedScrollingEnabled(false);
            RecyclerView recyclerView3 = binding.rv;
            recyclerView3.setAdapter(childAdapter);
            List<BannerInfo> list = recommend.getList();
            if (list != null) {
                HomeRecommendChild2Adapter childAdapter2 = childAdapter;
                if (childAdapter2 != null) {
                    childAdapter2.setData(list);
                }
            }
            HomeRecommendChild2Adapter childAdapter3 = childAdapter;
            if (childAdapter3 != null) {
                childAdapter3.onItemClickListener = new AdapterEventListener2();
            }
        }
    }

    /**
     * Card adapter for the grid: a 16:9 thumbnail, title, description and update badge.
     */
    public final class HomeRecommendChild2Adapter extends BaseRecyclerViewAdapter {
        public HomeRecommendChild2Adapter(Context context) {
            super(context, null, 2);
        }

        @Override
        public ViewBinding inflateBinding(LayoutInflater layoutInflater,
                                          ViewGroup viewGroup, boolean attachToRoot) {
            ItemHomeRecommendChild2Binding binding = ItemHomeRecommendChild2Binding
                    .inflate(layoutInflater, viewGroup, attachToRoot);
            return binding;
        }

        @Override
        public ViewBinding bindItemView(View view) {
            ItemHomeRecommendChild2Binding binding = ItemHomeRecommendChild2Binding.bind(view);
            return binding;
        }

        @Override
        public void bindItem(ViewBinding mBinding, Object bannerData, int position) {
            BannerInfo bannerInfo = (BannerInfo) bannerData;
            ItemHomeRecommendChild2Binding binding = (ItemHomeRecommendChild2Binding) mBinding;
            d request = g.g(getContext()).j(bannerInfo.getThumb());
            // The placeholder resource is set before the request is given the image view.
            request.k = R.mipmap.pic_placeholder_16_9;
            request.k(binding.ivThumb);
            TextView textView = binding.tvTitle;
            textView.setText(bannerInfo.getTitle());
            TextView textView2 = binding.tvDesc;
            textView2.setText(bannerInfo.getDesc());
            TextView textView3 = binding.ivUpdate;
            // The badge shows for every is_new() value except 0.
            textView3.setVisibility(bannerInfo.is_new() == 0 ? View.GONE : View.VISIBLE);
            // The position captured here is the one passed to this bind.
            binding.itemLayout.setOnClickListener(new BannerClickListener2(this, binding, bannerInfo, position));
        }
    }
}
