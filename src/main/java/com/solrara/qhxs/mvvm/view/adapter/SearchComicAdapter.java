/*
 * Binds book search results. Each row shows a cover, a title with the current keyword tinted, the
 * author, one tag per category, the description and a row click listener. The base class decides
 * when createBinding or bindView produce a row binding and when onBind fills it; this class
 * supplies only the layout and the per-item setup. The keyword field is shared by all rows and
 * read on every bind, so a new keyword shows only on rows bound after it is set.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.tag.TagItem;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.valbenix.qhxs.ActionTracker;
import com.dravivan.qhxs.databinding.ItemSearchComicBinding;
import com.solrara.qhxs.read.model.bean.Book;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import kotlin.text.StringsKt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class SearchComicAdapter extends BaseRecyclerViewAdapter {
    /**
     * Null means no match is searched for; the title is then shown without a span.
     */
    public String keyword;

    public SearchComicAdapter(Context context) {
        super(context);
    }

    /**
     * Inflates item_search_comic with attachToRoot false so that inflate is always the row root
     * (inflating with true would return parent instead). It then adds the row to parent only when
     * asked, and hands the row to bind.
     */
    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        JoinPoint.StaticPart staticPart = ItemSearchComicBinding.inflateJoinPoint1;
        Object[] os = {inflater, parent, new Boolean(attachToRoot)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, os);
        ItemSearchComicBinding itemSearchComicBinding;
        // Inflation runs between the inflate aspect's before and after advice.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            View inflate = inflater.inflate(R.layout.item_search_comic, parent, false);
            if (attachToRoot) {
                parent.addView(inflate);
            }
            itemSearchComicBinding = ItemSearchComicBinding.bind(inflate);
        } finally {
            // Because this is in finally, every beforeExecution call is paired with
            // afterExecution, even when inflate or bind throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return itemSearchComicBinding;
    }

    /**
     * Wraps a row view that is already inflated in its binding, without inflating anything.
     */
    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemSearchComicBinding itemSearchComicBinding = ItemSearchComicBinding.bind(view);
        return itemSearchComicBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBind(ViewBinding binding, Object data, int i) {
        ItemSearchComicBinding itemSearchComicBinding = (ItemSearchComicBinding) binding;
        Book book = (Book) data;
        // Glide shows pic_placeholder_3_4 in coverImage until the getVThumb image has loaded.
        Glide.with(getContext()).load(book.getVThumb()).placeholder(R.mipmap.pic_placeholder_3_4).into(itemSearchComicBinding.coverImage);
        // A null title becomes an empty string, so nameText never receives null.
        SpannableString titleSpan = new SpannableString(book.getTitle() == null ? "" : book.getTitle());
        // Case-insensitive position of the keyword in the title, used for highlighting.
        String str = this.keyword;
        Integer index = null;
        // Stays null unless both keyword and title are non-null, and no span is applied when it
        // is null.
        if (str != null) {
            String lowerKeyword = str.toLowerCase();
            String title = book.getTitle();
            if (title != null) {
                String lowerCase = title.toLowerCase();
                // Both sides are lowercased, so keyword "Man" in title "Spider-Man" searches "man"
                // in "spider-man" and gives index 7.
                index = StringsKt.indexOf(lowerCase, lowerKeyword, 0, false);
            }
        }
        if (index != null) {
            int start = index.intValue();
            // A negative index means there is no match, and the title is shown untinted.
            if (start >= 0) {
                Integer num = null;
                String title2 = book.getTitle();
                if (title2 != null) {
                    num = Integer.valueOf(title2.length());
                }
                int intValue = num.intValue();
                String str2 = this.keyword;
                // The span starts at the match and runs for the keyword's length. Title
                // "Spider-Man" with keyword "Man" gives 7 to 10, which fits the title length of
                // 10.
                if (intValue >= str2.length()) {
                    // The span is exclusive at both ends, so text inserted at either edge is not
                    // tinted.
                    titleSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._428EFF)), start, start + str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // nameText gets the span whether or not a tint was added.
        itemSearchComicBinding.nameText.setText(titleSpan);
        itemSearchComicBinding.authorText.setText(book.getAuthor());
        List<String> categories = book.getCategories();
        // Each category becomes one gray tag in list order. A null list clears tagLayout.
        if (categories != null) {
            ArrayList<TagItem> arrayList = new ArrayList<>();
            int size = categories.size();
            for (int tagIndex = 0; tagIndex < size; tagIndex++) {
                TagItem tagItem = new TagItem(categories.get(tagIndex));
                tagItem.textColor = ContextCompat.getColor(getContext(), R.color.text_9);
                tagItem.backgroundRes = R.drawable.bg_tag_gray_dedede;
                arrayList.add(tagItem);
            }
            itemSearchComicBinding.tagView.setTags(arrayList);
        } else {
            // An empty list also keeps a recycled row from showing the previous book's tags.
            itemSearchComicBinding.tagView.setTags(new ArrayList<>());
        }
        itemSearchComicBinding.descText.setText(book.getDescribe());
        // The listener is set on the whole row layout and receives the adapter, binding, book and
        // position.
        itemSearchComicBinding.layout.setOnClickListener(new BaseRecyclerViewAdapter.ItemClick(this, itemSearchComicBinding, book, i));
    }
}
