/*
 * Binds reply rows: k builds a SpannableString label, tints parts of it with _72AAFF, and makes
 * the row clickable through a ReplyClickListener that holds the reply. The label text reads no
 * field of the ReplyItem; the item reaches the row only through the click listener. Inflation is
 * wrapped in the ActionTracker before and after advice, as in the other adapters.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.client.core.ActionTracker;
import app.client.core.mvvm.model.bean.comment.ReplyItem;
import app.client.core.mvvm.view.adapter.ReplyClickListener;

import com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.k.c.j;
import g0.p.k;

import h0.a.b.a.c;

public final class ComicCommentReplyAdapter extends BaseRecyclerViewAdapter {

    protected ComicCommentReplyAdapter() {
        super(null, null, 0);
    }

    @Override
    public ViewBinding i(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        j.e(layoutInflater, "inflater");
        j.e(viewGroup, "parent");
        // The inflation runs between the aspect's before and after advice.
        c joinPoint = new c(ItemComicCommentReplyBinding.inflateStaticPart, null, null,
                new Object[]{layoutInflater, viewGroup, new Boolean(z)});
        ItemComicCommentReplyBinding bind;
        try {
            ActionTracker.aspectOf().before(joinPoint);
            View inflate = layoutInflater.inflate(R.layout.item_comic_comment_reply, viewGroup, false);
            // The view is inflated detached and added by hand only when attachToRoot is true, so
            // the binding wraps the same view either way.
            if (z) {
                viewGroup.addView(inflate);
            }
            bind = ItemComicCommentReplyBinding.bind(inflate);
        } finally {
            // The finally block runs the after advice even if inflating or binding throws.
            ActionTracker.aspectOf().after(joinPoint);
        }
        j.d(bind, "ItemComicCommentReplyBin\u2026er, parent, attachToRoot)");
        return bind;
    }

    @Override
    public ViewBinding j(View view) {
        j.e(view, "view");
        ItemComicCommentReplyBinding bind = ItemComicCommentReplyBinding.bind(view);
        j.d(bind, "ItemComicCommentReplyBinding.bind(view)");
        return bind;
    }

    @Override
    public void k(ViewBinding viewBinding, Object obj, int i) {
        String str;
        ItemComicCommentReplyBinding binding = (ItemComicCommentReplyBinding) viewBinding;
        ReplyItem replyItem = (ReplyItem) obj;
        j.e(binding, "binding");
        j.e(replyItem, "data");
        // The name part is empty, so the span over it has zero length.
        if ("".length() == 0) {
            str = "回复 @ ：";
        } else {
            str = "：";
        }
        SpannableString spannableString = new SpannableString(str);
        // nameIndex and intValue are start positions within str; each span below is applied only
        // when its position is zero or more.
        Integer nameIndex = k.g(str, "", 0, false, 6);
        int intValue = k.g(str, " @ ", 0, false, 6);
        if (nameIndex != null && nameIndex.intValue() >= 0) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._72AAFF));
            int intValue2 = nameIndex.intValue();
            // The span's end is its start plus the length of the text that was searched for.
            spannableString.setSpan(foregroundColorSpan, intValue2, "".length() + intValue2, 33);
        }
        if (intValue >= 0) {
            // For a start of 2, the span covers 2 to 5, the three characters of " @ ".
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._72AAFF)), intValue, " @ ".length() + intValue, 33);
        }
        TextView textView = binding.rootAlias;
        j.d(textView, "binding.tvReply");
        textView.setText(spannableString);
        // The listener is created on each bind, so it holds this row's reply and never that of the
        // row it was recycled from.
        binding.rootAlias.setOnClickListener(new ReplyClickListener(replyItem));
    }
}
