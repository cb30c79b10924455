package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.common.lib.widget.tag.TagItem;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.InflateAspect;
import com.solrara.qhxs.databinding.ItemSearchComicBinding;
import com.solrara.qhxs.read.model.bean.Book;
import com.solrara.qhxs.ui.view.click.ComicClickListener;

import java.util.ArrayList;
import java.util.List;

import o.d.a.d;
import o.d.a.g;

import w.p.k;

import x.a.b.a.c;

/**
 * Lists comic search results and tints the first case-insensitive match of keyword inside each
 * title.
 */
public final class SearchComicAdapter extends BaseRecyclerViewAdapter {
    /**
     * Null means no match is searched for; tvName is then not given text in onBind.
     */
    public String keyword;

    public SearchComicAdapter(Context context) {
        super(context, null, 2);
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        x.a.a.a.a_2 staticPart = ItemSearchComicBinding.inflateStaticPart;
        // Arguments are boxed in the same order as the method parameters, so the inflate aspect
        // sees them positionally.
        Object[] os = {inflater, parent, new Boolean(attachToRoot)};
        c joinPoint = new c(staticPart, null, null, os);
        ItemSearchComicBinding itemSearchComicBinding;
        // Inflation runs between the inflate aspect's before and after advice.
        try {
            InflateAspect.aspectOf().beforeInflate(joinPoint);
            // Inflating with attachToRoot false returns the item root rather than parent, which
            // bind needs. Parent is still passed so the root gets its layout params.
            View inflate = inflater.inflate(R.layout.item_search_comic, parent, false);
            if (attachToRoot) {
                parent.addView(inflate);
            }
            itemSearchComicBinding = ItemSearchComicBinding.bind(inflate);
        } finally {
            InflateAspect.aspectOf().afterInflate(joinPoint);
        }
        return itemSearchComicBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemSearchComicBinding itemSearchComicBinding = ItemSearchComicBinding.bind(view);
        return itemSearchComicBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBind(ViewBinding binding, Object data, int i) {
        ItemSearchComicBinding itemSearchComicBinding = (ItemSearchComicBinding) binding;
        Book book = (Book) data;
        d request = g.g(getContext()).j(book.getVThumb());
        request.k = R.mipmap.pic_placeholder_3_4;
        request.k(itemSearchComicBinding.ivCover);
        SpannableString spannableString2 = new SpannableString(book.getTitle());
        // Case-insensitive position of the keyword in the title, used for highlighting.
        String str = this.keyword;
        Integer index = null;
        // Stays null unless both keyword and title are non-null, and tvName's text is only set
        // when it is non-null.
        if (str != null) {
            String lowerKeyword = str.toLowerCase();
            String title = book.getTitle();
            if (title != null) {
                String lowerCase = title.toLowerCase();
                index = k.g(lowerCase, lowerKeyword, 0, false, 6);
            }
        }
        if (index != null) {
            int start = index.intValue();
            // A negative start is treated as no match; the title is then shown without a span.
            if (start >= 0) {
                Integer num = null;
                String title2 = book.getTitle();
                if (title2 != null) {
                    num = Integer.valueOf(title2.length());
                }
                int intValue = num.intValue();
                String str2 = this.keyword;
                // Span end is start plus the keyword length. For example, title "Red Hero" with
                // keyword "hero" gives start 4 and a span of 4..8.
                if (intValue >= str2.length()) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // is not tinted.
                    spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._428EFF)), start, start + str2.length(), 33);
                }
            }
            TextView textView = itemSearchComicBinding.tvName;
            textView.setText(spannableString2);
        }
        TextView textView2 = itemSearchComicBinding.tvAuthor;
        textView2.setText(book.getAuthor());
        List<String> categories = book.getCategories();
        // Each category becomes one gray tag in list order. A null list leaves tagLayout as it
        // was.
        if (categories != null) {
            ArrayList<TagItem> arrayList = new ArrayList<>();
            int size = categories.size();
            for (int index2 = 0; index2 < size; index2++) {
                TagItem tagItem = new TagItem(categories.get(index2));
                tagItem.textColor = ContextCompat.getColor(getContext(), R.color.text_9);
                tagItem.backgroundRes = R.drawable.bg_tag_gray_dedede;
                arrayList.add(tagItem);
            }
            itemSearchComicBinding.tagLayout.setTags(arrayList);
        }
        TextView textView3 = itemSearchComicBinding.tvDesc;
        textView3.setText(book.getDescribe());
        // The listener keeps the position from bind time.
        itemSearchComicBinding.itemLayout.setOnClickListener(new ComicClickListener(this, itemSearchComicBinding, book, i));
    }
}
