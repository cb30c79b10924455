/*
 * Fills comic list rows from BannerInfo items with cover, title, description and gray category
 * tags. It also extends addList so that appending redraws a trailing block of footerCount rows
 * that existed before the append. Each bound row gets an ItemClick listener on rootCopy carrying
 * the adapter, binding, item and bind-time position.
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
import com.valbenix.qhxs.databinding.ItemComicList1Binding;
import com.privezo.qhxs.mvvm.model.bean.BannerInfo;
import com.melvitix.tools.widget.tag.TagItem;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;


/**
 * 主页推荐列表适配器
 */
public final class RecommendListAdapter extends BaseRecyclerViewAdapter {

    /**
     * Size of the trailing block refreshed by addList; at 0 or below, no refresh is issued.
     */
    public int footerCount;

    public RecommendListAdapter(Context context) {
        super(context);
    }

    @Override
    public void addList(List lists) {
        // Read before super.addList so the range refers to the rows as they were before the new
        // ones arrive.
        int itemCount = getItemCount();
        super.addList(lists);
        // For example, 10 rows and footerCount 2 refresh positions 8 and 9; with 1 row and
        // footerCount 3, the range is clamped to start 0, count 1.
        if (footerCount > 0) {
            // refresh the trailing items counted before the append
            notifyItemRangeChanged(
                    Math.max(0, itemCount - footerCount),
                    Math.min(footerCount, itemCount)
            );
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return ItemComicList1Binding.inflate(inflater, viewGroup, b);
    }

    @Override
    public ViewBinding bindView(View view) {
        return ItemComicList1Binding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int position) {
        final ItemComicList1Binding binding = (ItemComicList1Binding) viewBinding;
        final BannerInfo info = (BannerInfo) o;

        Glide.with(getContext()).load(info.getThumb()).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.cover);

        binding.titleText.setText(info.getTitle());

        binding.descText.setText(info.getDesc());

        final List<String> categories = info.getCategories();
        // A null category list clears the tag view's previous tags.
        if (categories != null) {
            // Each category becomes one tag with the same gray text color and background, kept in
            // list order.
            final ArrayList<TagItem> tagItems = new ArrayList<>();
            for (int i = 0, len = categories.size(); i < len; i++) {
                final TagItem item = new TagItem(categories.get(i));
                item.textColor = ContextCompat.getColor(getContext(), R.color._999798);
                item.backgroundRes = R.drawable.bg_tag_gray_dedede;
                tagItems.add(item);
            }
            //指定tag的背景和文字颜色
            binding.tagView.setTags(tagItems);
        } else {
            binding.tagView.setTags(new ArrayList<>());
        }

        binding.rootCopy.setOnClickListener(new BaseRecyclerViewAdapter.ItemClick(this, binding, info, position));
    }
}
