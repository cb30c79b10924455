/*
 * Builds one recommendation block on the home screen: an optional icon, a title and a "more" area
 * on top, and a vertical nested list of BannerInfo entries below. The holder's view type is the
 * shared section layout id, and createBinding() binds that layout. bind() fills the header and
 * then replaces the child adapter stored in a field with a new one, loaded from the Recommend's
 * list. That child adapter inflates the 1b row layout and sets each row's icon, texts, update
 * badge, category tags and row click.
 */
package com.solrara.qhxs.mvvm.view.adapter.homeviewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.widget.tag.TagItem;
import com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding;
import com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.solrara.qhxs.mvvm.model.bean.Recommend;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.privezo.qhxs.mvvm.view.activity.RecommendListActivity;

import lib.common.core.base.BaseViewItem;

import kotlin.text.StringsKt;

public final class HomeRecommendList1bViewHolder extends BaseViewItem {
    /**
     * Used as the view type, so it matches any other holder that uses item_home_recommend_list.
     */
    public int layoutResId = R.layout.item_home_recommend_list;
    /**
     * Holds the adapter from the latest bind that had a non-null Recommend; it stays null before
     * that.
     */
    public HomeRecommendChild1bAdapter childAdapter;

    public HomeRecommendList1bViewHolder(Recommend recommend) {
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

        // Listeners are reset first; if recommend is null, no header click or row click from the
        // previous bind stays active.
        binding.moreLayout.setOnClickListener(null);
        if (childAdapter != null) {
            childAdapter.onItemClickListener = null;
        }
        if (recommend != null) {
            // The icon is shown only when it is not "". Otherwise it is set to GONE so a recycled
            // icon is not left visible.
            if (!StringsKt.equals(recommend.getIcon(), "", false)) {
                Glide.with(context).load(recommend.getIcon()).into(binding.image);
                binding.image.setVisibility(View.VISIBLE);
            } else {
                binding.image.setVisibility(View.GONE);
            }
            binding.titleText.setText(recommend.getTitle());
            binding.moreLayout.setOnClickListener(new RecommendClickListener(recommend));
            // A new adapter per bind, paired with a new vertical LinearLayoutManager, so no rows
            // carry over from an earlier Recommend.
            childAdapter = new HomeRecommendChild1bAdapter(context);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Disabled so the outer list handles scrolling instead of this nested list.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(childAdapter);
            List<BannerInfo> list = recommend.getList();
            // No setData call when the list is null.
            if (list != null) {
                if (childAdapter != null) {
                    childAdapter.setData(list);
                }
            }
            if (childAdapter != null) {
                // Attached last, once data is set; every bind creates a separate listener object.
                childAdapter.onItemClickListener = new RecommendListActivity.ItemClickListener();
            }
        }
    }

    /**
     * Inner, not static, so it keeps a reference to the holder that created it; row views come
     * from item_home_recommend_child_1b.
     */
    public final class HomeRecommendChild1bAdapter extends BaseRecyclerViewAdapter {

        public HomeRecommendChild1bAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
            ItemHomeRecommendChild1bBinding inflate = ItemHomeRecommendChild1bBinding.bind(layoutInflater.inflate(R.layout.item_home_recommend_child_1b, viewGroup, attachToRoot));
            return inflate;
        }

        @Override
        public ViewBinding bindView(View itemView) {
            return ItemHomeRecommendChild1bBinding.bind(itemView);
        }

        @Override
        public void bindData(ViewBinding mBinding, Object bannerData, int position) {
            BannerInfo bannerInfo = (BannerInfo) bannerData;
            ItemHomeRecommendChild1bBinding binding = (ItemHomeRecommendChild1bBinding) mBinding;
            // The 16:9 placeholder stays in binding.icon until Glide has loaded the thumbnail.
            Glide.with(getContext()).load(bannerInfo.getThumb()).placeholder(R.mipmap.pic_placeholder_16_9).into(binding.icon);
            binding.titleText.setText(bannerInfo.getTitle());
            binding.descText.setText(bannerInfo.getDesc());
            // is_new() equal to 0 hides ivUpdate; any non-zero value, for example 2, makes it
            // visible.
            binding.ivUpdate.setVisibility(bannerInfo.is_new() == 0 ? View.GONE : View.VISIBLE);
            List<String> categories = bannerInfo.getCategories();
            // New list per row; null categories leave it empty, and setTags still receives it.
            ArrayList<TagItem> arrayList = new ArrayList<>();
            if (categories != null) {
                int size = categories.size();
                for (int index = 0; index < size; index++) {
                    TagItem tagItem = new TagItem(categories.get(index));
                    // Tag backgrounds cycle blue, red, yellow
                    int colorIndex = index % 3;
                    if (colorIndex == 0) {
                        tagItem.textColor = ContextCompat.getColor(getContext(), R.color.white);
                        tagItem.backgroundRes = R.drawable.bg_tag_blue;
                    } else if (colorIndex == 1) {
                        tagItem.textColor = ContextCompat.getColor(getContext(), R.color.white);
                        tagItem.backgroundRes = R.drawable.bg_tag_red;
                    } else if (colorIndex == 2) {
                        tagItem.textColor = ContextCompat.getColor(getContext(), R.color.white);
                        tagItem.backgroundRes = R.drawable.bg_tag_yellow;
                    }
                    arrayList.add(tagItem);
                }
            }
            binding.tag.setTags(arrayList);
            // The row click is built from this adapter, the binding, the BannerInfo and the row
            // position.
            binding.container.setOnClickListener(new BaseRecyclerViewAdapter.ItemClick(this, binding, bannerInfo, position));
        }
    }
}
