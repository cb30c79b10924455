/*
 * Fills interaction-message rows: inflateBinding and bindView supply the row binding, and
 * onBindItem casts each item to InteractMessage, loads the sender avatar, and sets the name,
 * badge, formatted time and unread dot. It then picks the content layout by message type. Each
 * bind ends by attaching a MessageInteractClickListener built from this adapter, the message and
 * the binding, so click handling sees the row's current data. Because rows are reused, most
 * visibility steps set both the shown and the hidden state.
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
import com.privezo.qhxs.databinding.ItemMessageInteractBinding;
import com.solrara.qhxs.mvvm.model.bean.message.InteractMessage;

import app.base.tools.util.TimeUtils;
import app.main.core.ui.helper.MessageHelper;
import app.main.core.ui.view.listener.MessageInteractClickListener;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;

/**
 * 消息-互动-适配器
 */
public final class MessageInteractAdapter extends BaseRecyclerViewAdapter {

    public final MessageHelper helper = new MessageHelper();
    public OnInteractItemClickListener listener;

    public MessageInteractAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return ItemMessageInteractBinding.inflate(inflater, viewGroup, b);
    }

    @Override
    public ViewBinding bindView(View view) {
        return ItemMessageInteractBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int i) {
        final ItemMessageInteractBinding binding = (ItemMessageInteractBinding) viewBinding;
        final InteractMessage info = (InteractMessage) o;

        Glide.with(getContext()).load(info.getFromAvatar()).placeholder(R.mipmap.icon_placeholder_head).into(binding.riv);

        binding.tvName.setText(info.getFromName());

        // Levels above 1 show a badge: level 5 gets the svip nameplate, and levels 2 to 4 or above
        // 5 get the vip one; level 1 or lower hides the badge.
        if (info.getLevel() > 1) {
            int res;
            if (info.getLevel() == 5) {
                res = R.mipmap.icon_nameplate_svip;
            } else {
                res = R.mipmap.icon_nameplate_vip;
            }
            binding.ivVip.setImageResource(res);
            binding.ivVip.setVisibility(View.VISIBLE);
        } else {
            binding.ivVip.setVisibility(View.GONE);
        }

        binding.tvTime.setText(TimeUtils.INSTANCE.formatTime(info.getTime()));

        // Only an isRead of exactly 1 hides the dot; 0 or any other value shows it.
        if (info.isRead() == 1) {
            binding.vUnread.setVisibility(View.GONE);
        } else {
            binding.vUnread.setVisibility(View.VISIBLE);
        }

        // Types 2 and 3 show the like icon and type 4 hides it. Any type outside 2 to 5 touches
        // neither the icon nor the two texts, so they keep what the reused row last showed.
        switch (info.getType()) {
            case 2:
            case 3:
                binding.ivLike.setVisibility(View.VISIBLE);
                binding.tvFromContent.setText(info.getFromContent());
                binding.tvContent.setText(info.getContent());
                break;
            case 4:
                binding.ivLike.setVisibility(View.GONE);
                binding.tvFromContent.setText(info.getFromContent());
                binding.tvContent.setText(info.getContent());
                break;
            case 5:
                binding.ivLike.setVisibility(View.GONE);
                String fromName = " @" + info.getToName() + " ";
                String fromContent = "回复" + fromName + "：" + info.getFromContent();
                // The search always lands at index 2, just after the two-character prefix. For
                // example, toName "abc" gives " @abc " of length 6, colored from 2 up to 8.
                int start = StringsKt.indexOf(fromContent, fromName, 0, false);
                SpannableString str = new SpannableString(fromContent);
                str.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._72AAFF)),
                        start, start + fromName.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                binding.tvFromContent.setText(str);
                binding.tvContent.setText(info.getContent());

                break;
        }

        // The listener is rebuilt on every bind so it refers to this row's current message and
        // binding.
        binding.getRoot().setOnClickListener(new MessageInteractClickListener(this, info, binding));

    }


    public interface OnInteractItemClickListener {
        void onItemClick(int position);
    }
}
