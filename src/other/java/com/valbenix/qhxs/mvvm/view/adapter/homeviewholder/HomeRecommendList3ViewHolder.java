/*
 * Renders one recommendation block of the home list from a BannerBean. show sets the header image,
 * the title and a RecommendItemClickListener on the more area, then gives the inner RecyclerView a
 * three-column grid and a new HomeRecommendChild3Adapter, whose k fills each cell from a
 * ComicBean. show first clears the more-area listener and the old child adapter's a_4, so a
 * recycled view keeps nothing from an earlier item.
 */
package com.valbenix.qhxs.mvvm.view.adapter.homeviewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemHomeRecommendChild3Binding;
import com.valbenix.qhxs.databinding.ItemHomeRecommendListBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import common.app.main.ActionTracker;
import common.app.main.mvvm.model.bean.BannerBean;
import common.app.main.mvvm.model.bean.ComicBean;
import common.app.main.mvvm.view.adapter.item.BannerItemClickListener;
import common.app.main.mvvm.view.adapter.item.DefaultRecommendClickHandler;
import common.app.main.mvvm.view.adapter.item.RecommendItemClickListener;
import common.image.loader.ImageLoader;
import common.image.loader.ImageRequestBuilder;
import common.toolkit.core.item.PageItem;

import g0.p.k;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class HomeRecommendList3ViewHolder extends PageItem {
    /**
     * Returned as is by getLayoutId; this class never writes it, so it stays 0 unless set through
     * the public field.
     */
    public int layoutId;

    public HomeRecommendChild3Adapter childAdapter;

    /**
     * Grid adapter; as an inner class it loads cell images with the enclosing holder's
     * getContext().
     */
    public final class HomeRecommendChild3Adapter extends BaseRecyclerViewAdapter {
        public HomeRecommendChild3Adapter(Context context) {
            super(context, null, 2);
        }

        @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
        public ViewBinding i(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            JoinPoint.StaticPart staticPart = ItemHomeRecommendChild3Binding.inflateJoinPoint;
            Object[] objArr = {layoutInflater, viewGroup, Boolean.valueOf(z)};
            JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, objArr);
            ItemHomeRecommendChild3Binding inflate;
            // the inflation is reported to the tracking aspect before and after it runs
            try {
                ActionTracker.aspectOf().before(joinPoint);
                // With attach set to true, inflate would return viewGroup rather than the cell, so
                // the view is added by hand and the cell is what bind receives.
                View view = layoutInflater.inflate(R.layout.item_home_recommend_child_3, viewGroup, false);
                if (z) {
                    viewGroup.addView(view);
                }
                inflate = ItemHomeRecommendChild3Binding.bind(view);
            } finally {
                // This sits in finally so the tracker's after call also runs when inflate or bind
                // throws.
                ActionTracker.aspectOf().after(joinPoint);
            }
            return inflate;
        }

        @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
        public ViewBinding j(View view) {
            ItemHomeRecommendChild3Binding bind = ItemHomeRecommendChild3Binding.bind(view);
            return bind;
        }

        @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
        public void k(ViewBinding viewBinding, Object obj, int i) {
            ItemHomeRecommendChild3Binding itemHomeRecommendChild3Binding = (ItemHomeRecommendChild3Binding) viewBinding;
            // Items must be ComicBean; any other type makes this cast throw.
            ComicBean bannerBean = (ComicBean) obj;
            Context context = HomeRecommendList3ViewHolder.this.getContext();
            ImageRequestBuilder requestBuilder = ImageLoader.with(context).ofType(String.class);
            requestBuilder.url = "";
            requestBuilder.crossFade = true;
            requestBuilder.placeholderRes = R.mipmap.pic_placeholder_3_4;
            requestBuilder.into(itemHomeRecommendChild3Binding.image);
            TextView textView = itemHomeRecommendChild3Binding.tvTitle;
            textView.setText("");
            TextView textView2 = itemHomeRecommendChild3Binding.ivUpdate;
            // 8 is View.GONE, so the label takes no space in the cell.
            textView2.setVisibility(8);
            itemHomeRecommendChild3Binding.contentLayout.setOnClickListener(
                    new BannerItemClickListener(this, itemHomeRecommendChild3Binding, bannerBean, i));
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ViewBinding createBinding(View view) {
        // Binds the item view passed in.
        ItemHomeRecommendListBinding bind = ItemHomeRecommendListBinding.bind(view);
        return bind;
    }

    @Override
    public void show(Context context, ViewBinding viewBinding, Object obj, int i) {
        ItemHomeRecommendListBinding itemHomeRecommendListBinding = (ItemHomeRecommendListBinding) viewBinding;
        BannerBean bannerBean = (BannerBean) obj;
        // Cleared before the null check, so with a null bean the block keeps no handler from its
        // previous item.
        itemHomeRecommendListBinding.moreLayout.setOnClickListener(null);
        HomeRecommendChild3Adapter childAdapter = this.childAdapter;
        if (childAdapter != null) {
            childAdapter.a_4 = null;
        }
        if (bannerBean != null) {
            // When this check passes, the header image is loaded and shown (0 is View.VISIBLE);
            // otherwise it is hidden (8 is View.GONE).
            if (!k.a("", "", false, 2)) {
                ImageRequestBuilder requestBuilder = ImageLoader.with(context).ofType(String.class);
                requestBuilder.url = "";
                requestBuilder.crossFade = true;
                requestBuilder.into(itemHomeRecommendListBinding.iv);
                ImageView imageView2 = itemHomeRecommendListBinding.iv;
                imageView2.setVisibility(0);
            } else {
                ImageView imageView3 = itemHomeRecommendListBinding.iv;
                imageView3.setVisibility(8);
            }
            TextView textView = itemHomeRecommendListBinding.tv;
            textView.setText("");
            itemHomeRecommendListBinding.moreLayout.setOnClickListener(new RecommendItemClickListener(bannerBean));
            RecyclerView recyclerView = itemHomeRecommendListBinding.rv;
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            RecyclerView recyclerView2 = itemHomeRecommendListBinding.rv;
            // With nested scrolling off, the grid does not scroll by itself and the enclosing list
            // takes the gestures.
            recyclerView2.setNestedScrollingEnabled(false);
            RecyclerView recyclerView3 = itemHomeRecommendListBinding.rv;

            // A fresh adapter is made on every bind with a bean; its handler is set after
            // setAdapter and cleared at the start of the next show.
            this.childAdapter = new HomeRecommendChild3Adapter(context);

            recyclerView3.setAdapter(this.childAdapter);

            this.childAdapter.a_4 = new DefaultRecommendClickHandler();
        }
    }

    protected HomeRecommendList3ViewHolder() {
        super(null);
    }
}
