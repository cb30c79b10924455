/*
 * Renders one home-feed recommendation section: a header with an optional icon, a title and a
 * "more" area, over a vertical nested list of BannerInfo rows. viewType() and createBinding() tie
 * the holder to the shared section layout, and bind() fills the header and wires its click. It
 * then attaches a freshly built child adapter to the nested list, filled from the Recommend's
 * list. The child adapter draws each row's thumbnail, text, new-badge and coloured category tags,
 * and sends row clicks through the base adapter's ItemClick.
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
import com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding;
import com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.solrara.qhxs.mvvm.model.bean.Recommend;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.privezo.qhxs.mvvm.view.activity.RecommendListActivity;

import lib.common.core.base.BaseViewItem;

import kotlin.text.StringsKt;

public final class HomeRecommendList1aViewHolder extends BaseViewItem {
    /**
     * Returned by viewType(), so every holder built on this layout id reports the same view type.
     */
    public int layoutResId = R.layout.item_home_recommend_list;
    /**
     * Replaced with a new adapter on each bind that has a non-null Recommend, and null until the
     * first such bind.
     */
    public HomeRecommendChild1aAdapter childAdapter;

    public HomeRecommendList1aViewHolder(Recommend data) {
        super(data);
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
    public void bind(Context context, ViewBinding baseBinding, Object item, int i) {
        Recommend recommend = (Recommend) item;
        ItemHomeRecommendListBinding binding = (ItemHomeRecommendListBinding) baseBinding;
        binding.moreLayout.setOnClickListener(null);
        if (childAdapter != null) {
            childAdapter.onItemClickListener = null;
        }
        if (recommend != null) {
            // The icon is loaded and shown only when it is not "". Otherwise the view is hidden
            // so an earlier icon does not stay visible.
            if (!StringsKt.equals(recommend.getIcon(), "", false)) {
                Glide.with(context).load(recommend.getIcon()).into(binding.image);
                binding.image.setVisibility(View.VISIBLE);
            } else {
                binding.image.setVisibility(View.GONE);
            }
            binding.titleText.setText(recommend.getTitle());
            binding.moreLayout.setOnClickListener(new RecommendClickListener(recommend));
            // Making a new adapter and layout manager per bind means rows from a previously bound
            // Recommend are never shown in this nested list.
            childAdapter = new HomeRecommendChild1aAdapter(context);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Off, so the nested list does not take scroll gestures itself and scrolling is left
            // to the outer home list.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(childAdapter);
            List<BannerInfo> list = recommend.getList();
            // With a null list, setData is skipped and the fresh adapter keeps its initial
            // contents.
            if (list != null) {
                if (childAdapter != null) {
                    childAdapter.setData(list);
                }
            }
            if (childAdapter != null) {
                // Set after setData; each rebind gives the new adapter its own new listener
                // instance.
                childAdapter.onItemClickListener = new RecommendListActivity.ItemClickListener();
            }
        }
    }

    /**
     * Non-static inner adapter, so each instance also holds a reference to the enclosing holder;
     * rows use item_home_recommend_child_1a.
     */
    public final class HomeRecommendChild1aAdapter extends BaseRecyclerViewAdapter {
        public HomeRecommendChild1aAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewBinding inflateBinding(LayoutInflater layoutInflater,
                                          ViewGroup viewGroup, boolean attachToRoot) {
            return ItemHomeRecommendChild1aBinding.bind(layoutInflater.inflate(R.layout.item_home_recommend_child_1a, viewGroup, attachToRoot));
        }

        @Override
        public ViewBinding bindView(View view) {
            return ItemHomeRecommendChild1aBinding.bind(view);
        }

        @Override
        public void bindData(ViewBinding baseBinding, Object item, int i) {
            BannerInfo bannerInfo = (BannerInfo) item;
            ItemHomeRecommendChild1aBinding binding = (ItemHomeRecommendChild1aBinding) baseBinding;
            // Glide shows the placeholder until the thumbnail finishes loading.
            Glide.with(getContext()).load(bannerInfo.getThumb()).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.image);
            binding.titleText.setText(bannerInfo.getTitle());
            binding.descText.setText(bannerInfo.getDesc());
            // An is_new() of 0 hides the update badge, and any other value, such as 1, shows it.
            binding.updateText.setVisibility(bannerInfo.is_new() == 0 ? View.GONE : View.VISIBLE);
            List<String> categories = bannerInfo.getCategories();
            // Built fresh per row; with null categories it stays empty and is still passed to
            // setTags.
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
            // The listener is built from this adapter, the row binding, the BannerInfo and row
            // position i.
            binding.container.setOnClickListener(new BaseRecyclerViewAdapter.ItemClick(this, binding, bannerInfo, i));
        }
    }
}
