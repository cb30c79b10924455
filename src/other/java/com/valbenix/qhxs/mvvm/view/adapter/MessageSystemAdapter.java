/*
 * Binds MessageItem entries into system message rows. Each bind loads an avatar request, which
 * also sets the head placeholder resource, and an official-icon request. It resets the name,
 * content and time to fixed values and shows an unread dot unless readStatus is 1. Like the
 * interaction adapter, it owns one MessageActionHelper, exposes a public listener field for item
 * clicks, and attaches to each row a MessageSystemClickListener built from the adapter, the item
 * and the binding.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemMessageSystemBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import y.app.core.mvvm.model.MessageActionHelper;
import y.app.core.mvvm.model.bean.message.MessageItem;
import y.app.core.mvvm.view.listener.MessageSystemClickListener;
import y.e.a.d;
import y.e.a.g;
import y.lib.tools.util.DateUtils;

public final class MessageSystemAdapter extends BaseRecyclerViewAdapter {

    /**
     * Stays null until a caller assigns it. onItemClick receives a row position.
     */
    public MessageSystemListener listener;
    public final MessageActionHelper helper;

    public MessageSystemAdapter(Context context) {
        super(context, null, 2);
        helper = new MessageActionHelper();
    }

    @Override
    public ViewBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bool) {
        return ItemMessageSystemBinding.inflate(layoutInflater, viewGroup, bool);
    }

    @Override
    public ViewBinding onBindView(View view) {
        return ItemMessageSystemBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int position) {
        ItemMessageSystemBinding binding = (ItemMessageSystemBinding) viewBinding;
        MessageItem data = (MessageItem) o;
        // 初始化头像
        d avatarRequest = g.g(getContext()).k(String.class);
        avatarRequest.h_3 = "";
        avatarRequest.j = true;
        // Only the avatar request sets k to the head placeholder resource. The icon request below
        // leaves it alone.
        avatarRequest.k = R.mipmap.icon_placeholder_head;
        avatarRequest.k(binding.avatar);
        // 设置昵称
        binding.name.setText("");
        d iconRequest = g.g(getContext()).k(String.class);
        iconRequest.h_3 = "";
        iconRequest.j = true;
        iconRequest.k(binding.officialIcon);

        binding.time.setText(DateUtils.INSTANCE.format(0L));

        // readStatus 1 hides the dot and any other value shows it. Both branches set visibility,
        // so recycled rows are reset.
        if (data.readStatus == 1) {
            binding.vUnread.setVisibility(View.GONE);
        } else {
            binding.vUnread.setVisibility(View.VISIBLE);
        }

        // The content is set on every bind, even when empty, so a recycled row cannot keep the
        // previous message's text.
        SpannableString spannable = new SpannableString("");
        binding.tvContent.setText(spannable);
        binding.getRoot().setOnClickListener(new MessageSystemClickListener(this, data, binding));
    }

    /**
     * Callback receiving the tapped row's position.
     */
    public interface MessageSystemListener {
        void onItemClick(int position);
    }
}
