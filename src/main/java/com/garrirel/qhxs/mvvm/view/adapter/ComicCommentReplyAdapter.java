/*
 * Shows each comment reply as one TextView line with the author colour-highlighted, and the target
 * too when there is one. inflateBinding and getViewBinding both cast the item's root view to
 * TextView and wrap it in an ItemComicCommentReplyBinding, passing it twice. onBind builds the
 * text, adds the colour spans and attaches a ReplyClickListener carrying the reply.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemComicCommentReplyBinding;
import com.solrara.qhxs.mvvm.model.bean.comment.Reply;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.Objects;

import app.main.common.ui.adapter.listener.ReplyClickListener;

import kotlin.text.StringsKt;

/**
 * 评论回复列表适配器.
 */
public final class ComicCommentReplyAdapter extends BaseRecyclerViewAdapter {

    public ComicCommentReplyAdapter(final Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToRoot) {
        final View view = inflater.inflate(R.layout.item_comic_comment_reply, parent, false);

        if (attachToRoot) {
            parent.addView(view);
        }

        // A null inflate result fails here with the message "rootView" before the cast below runs.
        Objects.requireNonNull(view, "rootView");
        final TextView textView = (TextView) view;
        final ItemComicCommentReplyBinding itemComicCommentReplyBinding = new ItemComicCommentReplyBinding(textView, textView);
        return itemComicCommentReplyBinding;
    }

    @Override
    public ViewBinding getViewBinding(final View view) {
        // The cast assumes the recycled view is the item's root TextView; any other view type
        // throws ClassCastException.
        final TextView textView = (TextView) view;
        final ItemComicCommentReplyBinding itemComicCommentReplyBinding = new ItemComicCommentReplyBinding(textView, textView);
        return itemComicCommentReplyBinding;
    }

    @Override
    public void onBind(final ViewBinding binding, final Object data, final int position) {
        final ItemComicCommentReplyBinding itemComicCommentReplyBinding = (ItemComicCommentReplyBinding) binding;
        final Reply reply = (Reply) data;

        String text;
        String fromName = reply.getFromName();
        // Built even when toName is null, giving " @null ", but it enters the text only in the
        // non-empty branch below.
        String atName = " @" + reply.getToName() + ' ';

        String toName = reply.getToName();

        // A reply to someone (a non-empty toName) gives the "from回复 @to ：content" form; otherwise
        // the text is only "from：content".
        if (toName != null && toName.length() > 0) {
            // From "A", to "B" and content "hi", this gives "A回复 @B ：hi".
            text = fromName + "回复" + atName + "：" + reply.getContent();
        } else {
            text = fromName + "：" + reply.getContent();
        }

        final SpannableString spannableString = new SpannableString(text);
        Integer fromIndex = null;
        String name = reply.getFromName();

        if (name != null) {
            // The text begins with fromName, so the first match found here is the leading author
            // name at index 0.
            fromIndex = StringsKt.indexOf(text, name, 0, false);
        }

        // A -1 result, e.g. for a plain "from：content" reply whose content lacks this marker,
        // skips the second span.
        final int atIndex = StringsKt.indexOf(text, atName, 0, false);

        // 高亮回复者与被回复者的名字
        if ((fromIndex != null ? fromIndex : -1) >= 0) {
            // A null fromIndex is treated as -1, so a reply without an author name gets no author
            // span.
            final ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._72AAFF));
            // The span runs from the match for fromName.length() characters, e.g. 0 to 1 for
            // author "A".
            int start = fromIndex;
            String spanName = reply.getFromName();
            // Text inserted at either edge stays uncoloured.
            spannableString.setSpan(foregroundColorSpan, start, spanName.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (atIndex >= 0) {
            // Colours the whole " @to " segment, spaces included; in "A回复 @B ：hi" that is offsets
            // 3 to 7.
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._72AAFF)),
                            atIndex, atName.length() + atIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        itemComicCommentReplyBinding.primaryText.setText(spannableString);
        // Clicks land on the text view itself, and the listener carries the bound reply.
        itemComicCommentReplyBinding.primaryText.setOnClickListener(new ReplyClickListener(reply));
    }
}
