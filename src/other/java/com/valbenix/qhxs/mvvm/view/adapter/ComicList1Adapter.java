/*
 * Binds book rows that show a cover, title, description, update badge and tags, and limits
 * rebinding when data arrives. b appends rows and then asks for the last refreshCount rows from
 * before the append to be redrawn. h passes a new list on only when k.a returns false for its
 * toJson text and that of c. Each bind also posts a TagRunnable to the tag view and installs an
 * ItemClickListener on the row.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.client.core.comic.model.bean.BookInfo;
import app.client.core.mvvm.view.adapter.ItemClickListener;
import app.client.core.mvvm.view.adapter.TagRunnable;
import app.common.tools.util.JsonUtils;

import com.valbenix.qhxs.databinding.ItemComicList1Binding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.k.c.j;
import g0.p.k;

import java.util.List;

import y.e.a.d;
import y.e.a.g;

public final class ComicList1Adapter extends BaseRecyclerViewAdapter {

    public int spanCount;

    /**
     * How many rows at the end of the old list b redraws after appending; 0 or less turns that
     * off.
     */
    public int refreshCount;

    public ComicList1Adapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public void b(List list) {
        j.e(list, "lists");
        // Taken before super.b so the range below refers to rows that existed before the append.
        // With 20 rows and refreshCount 4, the call receives start 16 and count 4.
        int itemCount = getItemCount();
        super.b(list);
        if (this.refreshCount > 0) {
            // Start and count are clamped, so the range never starts below zero or runs past the
            // old rows: with 2 rows and refreshCount 4, start is 0 and count is 2.
            notifyItemRangeChanged(Math.max(0, itemCount - this.refreshCount), Math.min(this.refreshCount, itemCount));
        }
    }

    @Override
    public void h(List list) {
        j.e(list, "list");
        // Both lists go through JsonUtils.instance.toJson, and super.h runs only when k.a returns
        // false for the two strings; otherwise the call does nothing.
        if (!k.a(JsonUtils.instance.toJson(this.c), JsonUtils.instance.toJson(list), false, 2)) {
            super.h(list);
        }
    }

    @Override
    public ViewBinding i(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        j.e(layoutInflater, "inflater");
        j.e(viewGroup, "parent");
        ItemComicList1Binding inflate = ItemComicList1Binding.inflate(layoutInflater, viewGroup, z);
        j.d(inflate, "ItemComicList1Binding.in\u2026er, parent, attachToRoot)");
        return inflate;
    }

    @Override
    public ViewBinding j(View view) {
        j.e(view, "view");
        ItemComicList1Binding bind = ItemComicList1Binding.bind(view);
        j.d(bind, "ItemComicList1Binding.bind(view)");
        return bind;
    }

    @Override
    public void k(ViewBinding viewBinding, Object obj, int i) {
        ItemComicList1Binding binding = (ItemComicList1Binding) viewBinding;
        BookInfo bookInfo = (BookInfo) obj;
        j.e(binding, "binding");
        j.e(bookInfo, "data");
        d load = g.g(getContext()).j(bookInfo.coverUrl);
        load.k = R.mipmap.pic_placeholder_3_4;
        load.k(binding.cover);
        TextView textView = binding.titleText;
        j.d(textView, "binding.tvTitle");
        textView.setText(bookInfo.title);
        TextView textView2 = binding.descText;
        j.d(textView2, "binding.tvDesc");
        textView2.setText(bookInfo.desc);
        TextView textView3 = binding.updateBadge;
        j.d(textView3, "binding.ivUpdate");
        // An updateFlag of 0 hides the badge with 8 (View.GONE); any other value shows it with 0
        // (View.VISIBLE).
        textView3.setVisibility(bookInfo.updateFlag == 0 ? 8 : 0);
        List<String> list = bookInfo.tags;
        if (list != null) {
            // The runnable is posted to the tag view's message queue and runs later on the UI
            // thread, not within this bind; rows with null tags post nothing.
            binding.tagView.post(new TagRunnable(list, this, binding));
        }
        // A new listener on each bind carries this row's book and position, so a recycled row
        // never acts on the book it showed before.
        binding.rootCopy.setOnClickListener(new ItemClickListener(this, binding, bookInfo, i));
    }
}
