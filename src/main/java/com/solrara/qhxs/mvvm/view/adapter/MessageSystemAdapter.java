/*
 * Fills system-message rows: onBindItem casts each item to SystemMessage, loads the avatar with a
 * placeholder and the official icon without one, and sets the title, formatted time and unread
 * dot. It then colors highlighted phrases in the content before attaching a
 * MessageSystemClickListener built from the adapter, the message and the binding. inflateBinding
 * and bindView supply the row binding that onBindItem works on.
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

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.valbenix.qhxs.databinding.ItemMessageSystemBinding;
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage;

import java.util.List;

import app.base.tools.util.TimeUtils;
import app.main.core.ui.helper.MessageHelper;
import app.main.core.ui.view.listener.MessageSystemClickListener;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;

/**
 * 消息-系统-适配器
 */
public final class MessageSystemAdapter extends BaseRecyclerViewAdapter {

    public final MessageHelper helper = new MessageHelper();
    public OnSystemItemClickListener listener;

    public MessageSystemAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return ItemMessageSystemBinding.inflate(inflater, viewGroup, b);
    }

    @Override
    public ViewBinding bindView(View view) {
        return ItemMessageSystemBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int i) {
        final ItemMessageSystemBinding binding = (ItemMessageSystemBinding) viewBinding;
        final SystemMessage info = (SystemMessage) o;

        Glide.with(getContext()).load(info.getAvatar()).placeholder(R.mipmap.icon_placeholder_head).into(binding.avatar);


        binding.name.setText(info.getTitle());

        Glide.with(getContext()).load(info.getIcon()).into(binding.officialIcon);

        binding.time.setText(TimeUtils.INSTANCE.formatTime(info.getTime()));

        // Only an isRead of exactly 1 hides the dot; any other value shows it.
        if (info.isRead() == 1) {
            binding.unreadDot.setVisibility(View.GONE);
        } else {
            binding.unreadDot.setVisibility(View.VISIBLE);
        }

        // Spans are added to this spannable copy, so each highlight adds its own color span and
        // the message's content string itself stays plain.
        SpannableString str = new SpannableString(info.getContent());

        List<String> highlights = info.getHighlights();
        // A null or empty highlight list leaves the content uncolored.
        if (!(highlights == null || highlights.isEmpty())) {

            for (String subText : info.getHighlights()) {
                String content = info.getContent();
                if (content != null) {
                    // Matching is case-sensitive and takes only the first occurrence of each
                    // phrase. For example, content "Level up to VIP" with highlight "VIP" gives
                    // start 12 and colors 12 up to 15, while "vip" gives -1 and is skipped.
                    int start = StringsKt.indexOf(content, subText, 0, false);
                    if (start < 0) continue;
                    str.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.FF5175)),
                            start, start + subText.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
        }
        binding.content.setText(str);

        // The listener is rebuilt on every bind so it refers to this row's current message.
        binding.getRoot().setOnClickListener(new MessageSystemClickListener(this, info, binding));

    }


    public interface OnSystemItemClickListener {
        void onItemClick(int position);
    }
}
