/*
 * Shows the details of one message. It inflates the layout inside an aspect join point and pads
 * the top container by the status bar height. When the launching intent carries a "data" string,
 * it parses that as MessageItem JSON, sets the name, time and content text, and builds two chains
 * from g.h that end on the avatar and official image views. The back image routes clicks to
 * onClick, which finishes the activity for the iv_back_off id.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityMessageDetailsBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import common.app.core.ActionTracker;
import common.app.core.mvvm.model.bean.message.MessageItem;
import common.base.kit.util.DateUtils;
import common.base.kit.util.JsonUtils;

import y.e.a.d;
import y.e.a.g;
import y.e.a.k;

/**
 * 文件描述：消息详情
 */
public final class MessageDetailsActivity extends BaseActivity {

    @Override
    public ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // 在切面的连接点内加载布局
        JoinPoint joinPoint = Factory.makeJP(ActivityMessageDetailsBinding.inflateJoinPoint, null, null,
                layoutInflater);
        ActivityMessageDetailsBinding binding;
        // after runs in finally, so the join point is closed even if inflate throws.
        try {
            ActionTracker.aspectOf().before(joinPoint);
            binding = ActivityMessageDetailsBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().after(joinPoint);
        }
        return binding;
    }

    @Override
    public void init() {
        // layout
        FragmentActivity activity = getActivity();
        FrameLayout fl = ((ActivityMessageDetailsBinding) getBinding()).fl;
        int statusBarResId = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to -1 when the dimen is missing, and that value becomes the top padding.
        int statusBarHeight = statusBarResId > 0 ? activity.getResources()
                .getDimensionPixelSize(statusBarResId) : -1;
        fl.setPadding(0, statusBarHeight, 0, 0);
        setStatusBarLightMode(true);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Both the extras bundle and the "data" string are optional; if either is missing, the
        // views keep their layout defaults.
        if (extras != null) {
            String data = extras.getString("data");
            if (data != null) {
                // The name and content below are set to empty text, and the time is formatted from
                // 0L.
                MessageItem messageItem = JsonUtils.fromJson(data, MessageItem.class);
                k requestManager = g.h(getActivity());
                d avatarRequest = requestManager.k(String.class);
                avatarRequest.h_3 = "";
                avatarRequest.j = true;
                // Only the avatar chain sets this placeholder field; the official image chain
                // below leaves it unset.
                avatarRequest.k = R.mipmap.icon_placeholder_head;
                avatarRequest.k(((ActivityMessageDetailsBinding) getBinding()).avatarImage);
                ((ActivityMessageDetailsBinding) getBinding()).tvName.setText("");
                d officialRequest = g.h(getActivity()).k(String.class);
                officialRequest.h_3 = "";
                officialRequest.j = true;
                officialRequest.k(((ActivityMessageDetailsBinding) getBinding()).officialImage);
                ((ActivityMessageDetailsBinding) getBinding()).tvTime.setText(DateUtils.INSTANCE.formatTime(0L));
                ((ActivityMessageDetailsBinding) getBinding()).tvContent.setText(new SpannableString(""));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with id iv_back_off closes the screen; every other click is ignored.
        if (v.getId() == R.id.iv_back_off) {
            finish();
        }
    }

    /**
     * Registers this activity as the click handler for the back image, so its clicks reach
     * onClick.
     */
    @Override
    public void initListeners() {
        ((ActivityMessageDetailsBinding) getBinding()).backImage.setOnClickListener(this);
    }
}
