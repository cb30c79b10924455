/*
 * Binds rows of a hot search list from BannerInfo items. Each row gets a rank icon for the first
 * six positions, a cover, the title, the categories joined into one line and a row click listener.
 * createBinding or bindView supply the row binding, and onBind fills it for each position the base
 * class passes in.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.valbenix.qhxs.ActionTracker;
import com.dravivan.qhxs.databinding.ItemSearchHotBinding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;

import java.util.List;

import com.bumptech.glide.Glide;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class SearchHotAdapter extends BaseRecyclerViewAdapter {
    /**
     * Rank icons by position: index 0 uses icon_charts_1 and index 5 uses icon_charts_6, so only
     * the first six rows get one.
     */
    public final int[] iconResIds = {R.mipmap.icon_charts_1, R.mipmap.icon_charts_2, R.mipmap.icon_charts_3, R.mipmap.icon_charts_4, R.mipmap.icon_charts_5, R.mipmap.icon_charts_6};

    public SearchHotAdapter(Context context) {
        super(context);
    }

    /**
     * Inflates item_search_hot unattached so that inflate is the row root, and adds it to parent
     * only on request. The after advice runs in finally even if inflating or binding throws.
     */
    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        JoinPoint.StaticPart staticPart = ItemSearchHotBinding.inflateJoinPoint;
        Object[] os = {inflater, parent, new Boolean(attachToRoot)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, os);
        ItemSearchHotBinding itemSearchHotBinding;
        // Inflation runs between the inflate aspect's before and after advice.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            View inflate = inflater.inflate(R.layout.item_search_hot, parent, false);
            if (attachToRoot) {
                parent.addView(inflate);
            }
            itemSearchHotBinding = ItemSearchHotBinding.bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return itemSearchHotBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemSearchHotBinding itemSearchHotBinding = ItemSearchHotBinding.bind(view);
        return itemSearchHotBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBind(ViewBinding binding, Object data, int i) {
        ItemSearchHotBinding itemSearchHotBinding = (ItemSearchHotBinding) binding;
        BannerInfo bannerInfo = (BannerInfo) data;
        int[] icons = this.iconResIds;
        // Positions past the array clear the image. This keeps a recycled row from showing an old
        // rank icon, so position 6 and later show none.
        if (i < icons.length) {
            itemSearchHotBinding.imageView.setImageResource(icons[i]);
        } else {
            itemSearchHotBinding.imageView.setImageDrawable(null);
        }
        // Glide shows pic_placeholder_3_4 in coverImage until the thumbnail has loaded.
        Glide.with(getContext()).load(bannerInfo.getThumb()).placeholder(R.mipmap.pic_placeholder_3_4).into(itemSearchHotBinding.coverImage);
        itemSearchHotBinding.nameText.setText(bannerInfo.getTitle());
        List<String> categories = bannerInfo.getCategories();
        // Joins categories with single spaces, so ["A","B","C"] shows "A B C". A null or empty
        // list clears tvTag's text.
        if (categories != null && (!categories.isEmpty())) {
            // The builder starts with the first entry and puts a space before each later one, so
            // no separator trails the text.
            StringBuilder sb = new StringBuilder(categories.get(0));
            int size = categories.size();
            for (int index = 1; index < size; index++) {
                sb.append(" ");
                sb.append(categories.get(index));
            }
            itemSearchHotBinding.tagText.setText(sb.toString());
        } else {
            itemSearchHotBinding.tagText.setText("");
        }
        // The listener is set on the whole row and receives the adapter, binding, item and
        // position.
        itemSearchHotBinding.layout.setOnClickListener(new BaseRecyclerViewAdapter.ItemClick(this, itemSearchHotBinding, bannerInfo, i));
    }
}
