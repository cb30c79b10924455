/*
 * Binds BookInfo search results into rows showing a cover, name, author, tags and description,
 * tinting the part of the name that matches keyword. keyword is a public field read on every bind,
 * so setting it and then rebinding rows changes the tinted text. Inflation is wrapped by
 * ActionTracker onEnter and onExit calls. Taps go to SearchComicClickListener with the adapter,
 * binding, book and position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemSearchComicBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.p.k;

import h0.a.b.a.c;

import java.util.ArrayList;
import java.util.List;

import app.common.toolkit.widget.tag.TagItem;
import app.reader.core.ActionTracker;
import app.reader.core.data.remote.entity.BookInfo;
import app.reader.core.mvvm.view.adapter.SearchComicClickListener;
import y.e.a.d;
import y.e.a.g;

/**
 * 搜索漫画的Adapter
 * <p>
 */
public final class SearchComicAdapter extends BaseRecyclerViewAdapter {

    /**
     * May be null, in which case no part of any name is tinted.
     */
    public String keyword;

    public SearchComicAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                     boolean isAttachToRoot) {
        h0.a.a.a.a_2 staticPart = ItemSearchComicBinding.inflateStaticPart;
        Object[] args = {layoutInflater, viewGroup, isAttachToRoot};
        c joinPoint = new c(staticPart, null, null, args);
        ItemSearchComicBinding binding;
        try {
            // inflate 前后通知切面
            ActionTracker.aspectOf().onEnter(joinPoint);
            // Inflated with attachToRoot false and added only on request, because inflating with
            // true would return the parent instead of the row view passed to bind.
            View view = layoutInflater.inflate(R.layout.item_search_comic, viewGroup, false);
            if (isAttachToRoot) {
                viewGroup.addView(view);
            }
            binding = ItemSearchComicBinding.bind(view);
        } finally {
            // In finally so onExit is reached even when inflation or binding throws.
            ActionTracker.aspectOf().onExit(joinPoint);
        }
        return binding;
    }

    @Override
    public ViewBinding bindView(View view) {
        return ItemSearchComicBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object data, int position) {
        ItemSearchComicBinding binding = (ItemSearchComicBinding) viewBinding;
        BookInfo book = (BookInfo) data;
        d request = g.g(getContext()).j(book.cover);
        request.k = R.mipmap.pic_placeholder_3_4;
        request.k(binding.coverImage);

        // A null name shows as empty text and skips the search, so indexOf stays null and no span
        // is set.
        SpannableString ss = new SpannableString(book.name != null ? book.name : "");
        Integer indexOf = null;
        if (keyword != null && book.name != null) {
            // Both strings are lower-cased so matching ignores case. The result is used as the
            // start of the tinted span.
            indexOf = k.g(book.name.toLowerCase(), keyword.toLowerCase(), 0, false, 6);
        }
        if (indexOf != null) {
            // A negative result leaves the name plain. Otherwise the span covers keyword.length()
            // characters from the start, so a result of 5 with a three-letter keyword tints
            // characters 5 to 7.
            if (indexOf >= 0 && book.name.length() >= keyword.length()) {
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._428EFF)), indexOf,
                        indexOf + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding.nameText.setText(ss);
        binding.authorText.setText(book.author);

        // Each tag becomes a TagItem with the text_9 colour and a gray background. setTags is
        // called only when the tag list is non-null.
        if (book.tags != null) {
            List<TagItem> list = new ArrayList<>();
            for (int i = 0, size = book.tags.size(); i < size; i++) {
                TagItem tagItem = new TagItem(book.tags.get(i));
                tagItem.textColor = ContextCompat.getColor(getContext(), R.color.text_9);
                tagItem.backgroundRes = R.drawable.bg_tag_gray_dedede;
                list.add(tagItem);
            }
            binding.tagView.setTags(list);
        }

        binding.descText.setText(book.description);

        // A new listener per bind captures this row's book and position.
        binding.layout.setOnClickListener(new SearchComicClickListener(this, binding, book,
                                                                       position));

    }

}
