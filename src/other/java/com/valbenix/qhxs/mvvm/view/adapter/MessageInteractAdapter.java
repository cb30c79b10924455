/*
 * Binds MessageInfo items into interaction message rows. Each bind resets the avatar, name, VIP
 * badge and time to fixed values, shows an unread dot unless readStatus is 1, and picks the like
 * icon and content text from the message type. Type 5 builds a reply label in which the " @ " part
 * is colored. The adapter creates one MessageActionHelper. The public listener field holds the
 * item-click callback, and each row's click goes to a MessageInteractClickListener built from the
 * adapter, the item and the binding.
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

import com.valbenix.qhxs.databinding.ItemMessageInteractBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.p.k;

import y.app.core.mvvm.model.MessageActionHelper;
import y.app.core.mvvm.model.bean.message.MessageInfo;
import y.app.core.mvvm.view.listener.MessageInteractClickListener;
import y.e.a.d;
import y.e.a.g;
import y.lib.tools.util.DateUtils;

public final class MessageInteractAdapter extends BaseRecyclerViewAdapter {

    /**
     * Stays null until a caller assigns it. onItemClick receives a row position.
     */
    public MessageInteractListener listener;
    public final MessageActionHelper helper;

    public MessageInteractAdapter(Context context) {
        super(context, null, 2);
        helper = new MessageActionHelper();
    }

    @Override
    public ViewBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bool) {
        return ItemMessageInteractBinding.inflate(layoutInflater, viewGroup, bool);
    }

    @Override
    public ViewBinding onBindView(View view) {
        return ItemMessageInteractBinding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int position) {
        ItemMessageInteractBinding binding = (ItemMessageInteractBinding) viewBinding;
        MessageInfo data = (MessageInfo) o;
        // 初始化头像
        d request = g.g(getContext()).k(String.class);
        request.h_3 = "";
        request.j = true;
        request.k = R.mipmap.icon_placeholder_head;
        request.k(binding.avatar);
        // 设置昵称
        binding.tvName.setText("");
        binding.ivVip.setVisibility(View.GONE);

        binding.tvTime.setText(DateUtils.INSTANCE.format(0L));

        // Only readStatus 1 hides the unread dot. 0 or any other value shows it.
        if (data.readStatus == 1) {
            binding.vUnread.setVisibility(View.GONE);
        } else {
            binding.vUnread.setVisibility(View.VISIBLE);
        }
        int type = data.getType();
        // Types 2 and 3 share a branch that shows the like icon, and types 4 and 5 hide it. Any
        // other type matches no case, so ivLike and both texts keep what a recycled row last
        // showed.
        switch (type) {
            case 2:
            case 3:
                binding.ivLike.setVisibility(View.VISIBLE);
                binding.tvFromContent.setText("");
                binding.tvContent.setText("");
                break;
            case 4:
                binding.ivLike.setVisibility(View.GONE);
                binding.tvFromContent.setText("");
                binding.tvContent.setText("");
                break;
            case 5:
                binding.ivLike.setVisibility(View.GONE);
                // In this text the marker " @ " starts at index 2 and covers indices 2 to 4.
                String text = "回复 @ ：";
                int start = k.g(text, " @ ", 0, false, 6);
                SpannableString spannable = new SpannableString(text);
                // The span runs from start to start + 3, which is three characters, the length of
                // " @ ". The text around the marker stays its default color.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._72AAFF)), start, start + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvFromContent.setText(spannable);
                binding.tvContent.setText("");
                break;
        }
        binding.getRoot().setOnClickListener(new MessageInteractClickListener(this, data, binding));
    }

    /**
     * Callback for a tapped row, given that row's position.
     */
    public interface MessageInteractListener {
        void onItemClick(int position);
    }
}
