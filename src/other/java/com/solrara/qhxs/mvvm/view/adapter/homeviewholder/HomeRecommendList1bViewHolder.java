package com.solrara.qhxs.mvvm.view.adapter.homeviewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.tools.ui.holder.BaseViewItem;
import com.tools.ui.widget.tag.TagItem;
import com.solrara.qhxs.databinding.ItemHomeRecommendChild1bBinding;
import com.solrara.qhxs.databinding.ItemHomeRecommendListBinding;
import com.solrara.qhxs.mvvm.model.bean.BannerInfo;
import com.solrara.qhxs.mvvm.model.bean.Recommend;

import java.util.ArrayList;
import java.util.List;

import o.d.a.d;
import o.d.a.g;

import w.p.k;

/**
 * Home feed section with a header (optional icon and a title) above a nested vertical list of
 * BannerInfo rows shown with 16:9 thumbnails. It shares its layout with the 1a and 2 holders.
 */
public final class HomeRecommendList1bViewHolder extends BaseViewItem {
    public int layoutResId = R.layout.item_home_recommend_list;
    /**
     * Recreated on every bind. The previous instance is kept only long enough to clear its click
     * listener.
     */
    public HomeRecommendChild1bAdapter childAdapter;

    public HomeRecommendList1bViewHolder(Recommend recommend) {
        super(recommend);
    }


    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public ViewBinding wrapBinding(View view) {
        ItemHomeRecommendListBinding binding = ItemHomeRecommendListBinding.bind(view);
        return binding;
    }

    @Override
    public void bindData(Context context, ViewBinding viewBinding, Object item, int i) {
        Recommend recommend = (Recommend) item;
        ItemHomeRecommendListBinding binding = (ItemHomeRecommendListBinding) viewBinding;

        // Clearing both listeners first means a view rebound with a null Recommend has no clicks
        // left over from its previous item.
        binding.headerLayout.setOnClickListener(null);
        if (childAdapter != null) {
            childAdapter.onItemClickListener = null;
        }
        if (recommend != null) {
            // The icon is shown only when this check against "" fails. Otherwise it is set to GONE
            // (8) so a recycled icon is not left visible.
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
            binding.headerLayout.setOnClickListener(new RecommendClickListener1b(recommend));
            // A new adapter per bind drops the rows of the previous Recommend. A null list leaves
            // the new adapter without setData.
            childAdapter = new HomeRecommendChild1bAdapter(context);
            RecyclerView recyclerView = binding.rv;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            RecyclerView recyclerView2 = binding.rv;
            // Nested scrolling is off, so the outer feed does all the scrolling.
            recyclerView2.setNestedScrollingEnabled(false);
            RecyclerView recyclerView3 = binding.rv;
            recyclerView3.setAdapter(childAdapter);
            List<BannerInfo> list = recommend.getList();
            if (list != null) {
                HomeRecommendChild1bAdapter childAdapter2 = childAdapter;
                if (childAdapter2 != null) {
                    childAdapter2.setData(list);
                }
            }
            HomeRecommendChild1bAdapter childAdapter3 = childAdapter;
            if (childAdapter3 != null) {
                childAdapter3.onItemClickListener = new AdapterEventListener1b();
            }
        }
    }

    /**
     * Row adapter for this section: a 16:9 thumbnail, title, description, update badge and colored
     * category tags.
     */
    public final class HomeRecommendChild1bAdapter extends BaseRecyclerViewAdapter {

        public HomeRecommendChild1bAdapter(Context context) {
            super(context, null, 2);
        }

        @Override
        public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
            ItemHomeRecommendChild1bBinding inflate = ItemHomeRecommendChild1bBinding.inflate(layoutInflater, viewGroup, attachToRoot);
            return inflate;
        }

        @Override
        public ViewBinding bindItemView(View itemView) {
            return ItemHomeRecommendChild1bBinding.bind(itemView.getRootView());
        }

        @Override
        public void bindItem(ViewBinding mBinding, Object bannerData, int position) {
            BannerInfo bannerInfo = (BannerInfo) bannerData;
            ItemHomeRecommendChild1bBinding binding = (ItemHomeRecommendChild1bBinding) mBinding;
            d request = g.g(getContext()).j(bannerInfo.getThumb());
            // The placeholder is set on the request before the request is given the target view.
            request.k = R.mipmap.pic_placeholder_16_9;
            request.k(binding.ivThumb);
            TextView textView = binding.tvTitle;
            textView.setText(bannerInfo.getTitle());
            TextView textView2 = binding.tvDesc;
            textView2.setText(bannerInfo.getDesc());
            TextView textView3 = binding.ivUpdate;
            // Only an is_new() value of 0 hides the badge.
            textView3.setVisibility(bannerInfo.is_new() == 0 ? View.GONE : View.VISIBLE);
            List<String> categories = bannerInfo.getCategories();
            // Created before the null check, so null categories still reach setTags as an empty
            // list and clear tags from a recycled row.
            ArrayList<TagItem> arrayList = new ArrayList<>();
            if (categories != null) {
                int size = categories.size();
                for (int i2 = 0; i2 < size; i2++) {
                    TagItem tagItem = new TagItem(categories.get(i2));
                    // Tag backgrounds cycle blue, red, yellow
                    int i3 = i2 % 3;
                    if (i3 == 0) {
                        tagItem.textColor = ContextCompat.getColor(getContext(), R.color.white);
                        tagItem.backgroundResId = R.drawable.bg_tag_blue;
                    } else if (i3 == 1) {
                        tagItem.textColor = ContextCompat.getColor(getContext(), R.color.white);
                        tagItem.backgroundResId = R.drawable.bg_tag_red;
                    } else if (i3 == 2) {
                        tagItem.textColor = ContextCompat.getColor(getContext(), R.color.white);
                        tagItem.backgroundResId = R.drawable.bg_tag_yellow;
                    }
                    arrayList.add(tagItem);
                }
            }
            binding.tagView.setTags(arrayList);
            // The listener keeps the position from this bind call.
            binding.itemLayout.setOnClickListener(new BannerClickListener1b(this, binding, bannerInfo, position));
        }
    }
}
